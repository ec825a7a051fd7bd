/*
 * Receives player events. Every method is a default with an empty body, so an implementer
 * overrides only the events it cares about and the others are silently ignored.
 * onPositionDiscontinuityAt is overloaded on two position record types, and overriding one
 * overload does not catch calls made to the other.
 */
package unnamed;

public interface PlayerEventListener {
    default void onPlayerError(PlaybackError error) {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onTimelineChanged(TrackSource trackSource, int reason) {
    }

    /**
     * Takes two plain ints, whereas the onPositionDiscontinuityAt overloads carry a reason plus
     * old and new position records.
     */
    default void onPositionDiscontinuity(int oldPosition, int newPosition) {
    }

    default void onDeviceInfoChanged(EmptyPayload emptyPayload) {
    }

    default void onTrackSelectionChanged(TrackSelectionInfo trackSelection) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onVideoSizeChanged(VideoDimensions videoSize) {
    }

    default void onMetadataChanged(SchemaHolder metadata) {
    }

    default void onAudioSessionIdChanged(int audioSessionId) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onPositionDiscontinuityAt(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
    }

    /** The same callback with the player's own position records (ItemPairConsumer sends it). */
    default void onPositionDiscontinuityAt(int reason, PlaybackPosition2 oldPosition, PlaybackPosition2 newPosition) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    default void onSeekProcessed() {
    }

    default void onMediaItemChanged(SchemaHolder mediaItem) {
    }

    default void onTracksChanged(TracksInfo tracks) {
    }

    default void onLoadingChanged(boolean isLoading) {
    }

    default void onPlayerErrorChanged(PlayerErrorEvent errorEvent) {
    }

    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    default void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    /**
     * Reports the playback state and playWhenReady together. onPlaybackStateChanged and
     * onIsPlayingChanged are separate callbacks an implementer may also need to override.
     */
    default void onPlayerStateChanged(int playbackState, boolean playWhenReady) {
    }

    default void onVolumeChanged(float volume) {
    }

    default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    default void onEvents(PlayerEvents events) {
    }

    default void onPlaylistMetadataChanged(PlaylistMetadata playlistMetadata) {
    }

    /** An int setting of the player changed (ConstantIntFunction hands each listener the value). */
    default void onValue(int value) {
    }
}
