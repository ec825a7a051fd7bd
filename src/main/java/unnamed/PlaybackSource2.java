package unnamed;

public interface PlaybackSource2 {
    Object getCurrent();

    qc5 getFormat();

    Object getChunk(long time);

    jg getItemAt(long time);

    long getEndTime();

    boolean isReady();

    /**
     * The end time itself counts as past the end, so the bound is inclusive.
     */
    default boolean isPastEnd(long time) {
        return time >= getEndTime();
    }
}
