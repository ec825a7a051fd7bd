package unnamed;

import androidx.media3.extractor.text.Subtitle;

import java.util.List;

/** media3's Subtitle under its short member names: a, c, e and f hand on to the library's. */
public interface iv4 extends Subtitle {
    default int a(long timeUs) {
        return getNextEventTimeIndex(timeUs);
    }

    default long c(int index) {
        return getEventTime(index);
    }

    default List e(long timeUs) {
        return getCues(timeUs);
    }

    default int f() {
        return getEventTimeCount();
    }
}
