package unnamed;

import androidx.media3.common.Format;

/**
 * Stands for media3's TrackGroup as IndexedSlot reads it: the formats of the group's tracks.
 */
public final class SlotTable {
    public final Format[] formats;

    public SlotTable(Format... formats) {
        this.formats = formats;
    }
}
