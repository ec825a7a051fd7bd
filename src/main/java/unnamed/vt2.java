package unnamed;

/**
 * Stands for media3's MediaCodecBufferEnqueuer (package-private there): what queues input buffers
 * to a codec. xl starts it once the codec is configured and shuts it down on release; am and to4
 * (tag 9) implement it for SelectionHandler2's codec factory, built by no file.
 */
public interface vt2 {
    void start();

    void shutdown();
}
