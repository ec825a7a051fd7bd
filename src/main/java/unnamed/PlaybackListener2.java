package unnamed;

public interface PlaybackListener2 extends EndListener {
    default long getDefaultDuration() {
        return LongPacking.pack(0, 0, 0, 0);
    }

    default boolean isSeekable() {
        return false;
    }

    /**
     * Ending and pausing both fall back to onReset unless overridden, while onIdle does nothing.
     */
    @Override
    default void onEnded() {
        onReset();
    }

    default void onIdle() {
    }

    default void onPaused() {
        onReset();
    }

    void onPlaybackEvent(PlaybackIssue mediaError, PlaybackStatus state, long playableDuration);

    void onReset();
}
