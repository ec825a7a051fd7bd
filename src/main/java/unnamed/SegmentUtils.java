package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The word timings of a lyric span as the span keeps them (TtmlParser.flushLine). */
public final class SegmentUtils {
    private SegmentUtils() {
    }

    /**
     * Copies the words (the caller clears its list after), each range held within the span's
     * trimmed text of the given length.
     */
    public static List normalize(int length, List segments) {
        ArrayList result = new ArrayList(segments.size());
        for (Object item : segments) {
            WordTiming word = (WordTiming) item;
            int start = Math.min(Math.max(word.start, 0), length);
            int end = Math.min(Math.max(word.end, start), length);
            result.add(new WordTiming(start, end, word.begin, word.endTime));
        }
        return result;
    }
}
