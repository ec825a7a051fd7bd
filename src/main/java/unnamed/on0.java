package unnamed;

/**
 * A callback that s82 keeps registered under a key while an effect lasts (ActionDispatcher tags 23
 * and 24, built by no file, remove it on dispose); no line calls it.
 */
public interface on0 {
}
