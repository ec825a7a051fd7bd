package unnamed;

/**
 * Stands for media3's Timeline.Period under its short name: h is its set, which fills the
 * period's fields.
 */
public final class y65 {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public x4 adPlaybackState = x4.c;
    public boolean isPlaceholder;

    public final y65 h(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = x4.c;
        this.isPlaceholder = isPlaceholder;
        return this;
    }
}
