/*
 * Playback listener whose three event callbacks default to doing nothing; implementers must supply
 * only the enabled flag's getter and setter.
 */
package unnamed;

public interface PlaybackListener {
    default void onPlaybackStarted(final FocusRectConsumer playbackEvent) {
    }

    default void onPositionChanged(final Rect2 positionEvent) {
    }

    default void onPlaybackStopped(final FocusRectConsumer playbackEvent) {
    }

    boolean isEnabled();

    void setEnabled(final boolean b);
}
