package unnamed;

import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * Stands for media3's track selection parameters as RankedCandidate reads them: the preferred
 * text languages, the preferred text role flags, and whether a track that exceeds the renderer's
 * capabilities may still be chosen (exceedRendererCapabilitiesIfNecessary).
 */
public final class PlayerSettings {
    public final ListSnapshot preferredLanguages;
    public final int preferredRoleFlags;
    public final boolean allowUnsupported;

    public PlayerSettings(ListSnapshot preferredLanguages, int preferredRoleFlags, boolean allowUnsupported) {
        this.preferredLanguages = preferredLanguages;
        this.preferredRoleFlags = preferredRoleFlags;
        this.allowUnsupported = allowUnsupported;
        this.params = null;
    }

    /** A player's own parameters (ExoPlayer.getTrackSelectionParameters), which setSettings applies back. */
    public final TrackSelectionParameters params;

    public PlayerSettings(TrackSelectionParameters params) {
        this.preferredLanguages = new ListSnapshot(params.preferredTextLanguages.toArray(), params.preferredTextLanguages.size());
        this.preferredRoleFlags = params.preferredTextRoleFlags;
        this.allowUnsupported = params instanceof DefaultTrackSelector.Parameters
                && ((DefaultTrackSelector.Parameters) params).exceedRendererCapabilitiesIfNecessary;
        this.params = params;
    }
}
