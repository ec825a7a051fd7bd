package unnamed;

import java.util.List;

/**
 * Stands for media3's subtitle ({@code androidx.media3.extractor.text.Subtitle}): a set of event
 * times and the cues shown at a time.
 */
public interface TimelineSource {
    /** Index of the first event after timeUs, or -1 when none remains. */
    int getIndexForTimeUs(long timeUs);

    int getEventTimeCount();

    long getTimeUsForIndex(int index);

    List getCuesAt(long timeUs);
}
