package unnamed;

/**
 * The first kind of qk0's target: a the sink that takes the stop velocity (ActionDispatcher tag 11,
 * built by no file).
 */
public final class rk0 {
    public final Sink a;

    public rk0(Sink sink) {
        this.a = sink;
    }

    /** Takes a velocity: b. */
    public interface Sink {
        void b(float velocity);
    }
}
