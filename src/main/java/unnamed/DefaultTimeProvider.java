package unnamed;

/**
 * A source of the current value of a running time, such as a playback position; Clock is the one
 * the controller's position tracker keeps.
 */
public interface DefaultTimeProvider {
    long now();
}
