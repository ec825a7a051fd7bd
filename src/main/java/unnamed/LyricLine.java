package unnamed;

import java.util.List;

/** A timed line of LRC lyrics ("[m:ss.ff]text"); timed words as LyricsParser.WORD_PATTERN finds them. */
public final class LyricLine {
    public final long time;
    public final List words;
    public final String text;
    /** ChipRenderer's segments. */
    public final List segments;
    /** The parser sets none; empty, as ChipRenderer tests it with isBlank, which takes no null. */
    public String secondaryText = "";
    /** The parser knows no end, so it ends where it starts. */
    public long endTime;
    /** ActionDispatcher tag 27 (ArtistRenderer's reveal); the slope flat. */
    public final kotlin.Lazy timeline = kotlin.LazyKt.lazy(this::buildTimeline);

    public LyricLine(long time, List words, String text) {
        this.time = time;
        this.words = words;
        this.text = text;
        this.segments = words;
        this.endTime = time;
    }

    private WordTimeline buildTimeline() {
        int size = words.size();
        if (size > 0 && words.get(0) instanceof WordSpan) {
            // A provider's timed words (WordSpan): the line whole when the last one ends.
            long[] times = new long[size + 1];
            float[] offsets = new float[size + 1];
            int offset = 0;
            for (int i = 0; i < size; i++) {
                WordSpan word = (WordSpan) words.get(i);
                int at = text.indexOf(word.getText(), offset);
                offset = at < 0 ? offset : at;
                times[i] = word.getStart();
                offsets[i] = offset;
                offset = Math.min(offset + word.getText().length(), text.length());
            }
            times[size] = Math.max(((WordSpan) words.get(size - 1)).getEnd(), times[size - 1]);
            offsets[size] = text.length();
            return new WordTimeline(times, offsets, new float[size + 1]);
        }
        long[] times = new long[size];
        float[] offsets = new float[size];
        int offset = 0;
        for (int i = 0; i < size; i++) {
            List groups = ((RegexMatch) words.get(i)).getGroupValues();
            times[i] = LyricsParser.toMillis((String) groups.get(1), (String) groups.get(2), (String) groups.get(3));
            offsets[i] = Math.min(offset, text.length());
            offset += ((String) groups.get(4)).length();
        }
        return new WordTimeline(times, offsets, new float[size]);
    }
}
