package unnamed;

import androidx.media3.common.Format;

/**
 * Stands for media3's DefaultTrackSelector.TrackInfo: one track of a group, by renderer, group and
 * index, with its format as {@code entry}. RankedCandidate (the text track's info) extends it.
 */
public abstract class IndexedSlot {
    public final int rendererIndex;
    public final SlotTable group;
    public final int trackIndex;
    public final Format entry;

    public IndexedSlot(int rendererIndex, SlotTable group, int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.entry = group.formats[trackIndex];
    }

    /** The selection eligibility: 0 not eligible, 1 eligible (media3's SELECTION_ELIGIBILITY_*). */
    public abstract int count();

    /** Whether this track may adapt to the other one. */
    public abstract boolean matches(IndexedSlot other);
}
