package unnamed;

import java.util.ArrayList;

/**
 * A lyric line synced by syllable: its syllables in time order, its text and when it ends (ms).
 * ActionDispatcher tag 15 (built by no file) draws it revealed up to the playback position.
 */
public final class SyllableLine {
    public final ArrayList syllables;
    public final String text;
    public final long endTime;

    public SyllableLine(ArrayList syllables, String text, long endTime) {
        this.syllables = syllables;
        this.text = text;
        this.endTime = endTime;
    }
}
