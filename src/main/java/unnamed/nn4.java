package unnamed;

/**
 * The second kind of qk0's target: c the suspend fling with the stop velocity (its continuation
 * second) (ActionDispatcher tag 11, built by no file).
 */
public abstract class nn4 {
    public abstract Object c(float velocity, Object continuation);
}
