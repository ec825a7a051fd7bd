package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/**
 * The player's track selection changed: the parameters it now selects by.
 */
public final class TrackSelectionInfo {
    public final TrackSelectionParameters parameters;

    public TrackSelectionInfo(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }
}
