package unnamed;

/**
 * The playback thread's queue: work handed to it runs there in order.
 */
public interface PlaybackHandler {
    void enqueue(Runnable runnable);

    boolean post(Runnable runnable);
}
