package unnamed;

import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

/**
 * Stands for media3's ExoTrackSelection: the selected tracks of one renderer (length, getFormat).
 */
public interface TrackChoice extends ExoTrackSelection {
}
