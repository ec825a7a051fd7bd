package unnamed;

/**
 * An attempt to try next, which a failing attempt hands back (okhttp's deferred plan).
 */
public interface Chunk extends Attempt {
}
