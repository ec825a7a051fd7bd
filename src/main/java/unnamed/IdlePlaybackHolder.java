package unnamed;

/** Holds the idle play SwitchRunnable tag 0 runs. */
public final class IdlePlaybackHolder {
    public final IdlePlayback playback;

    public IdlePlaybackHolder(IdlePlayback playback) {
        this.playback = playback;
    }
}
