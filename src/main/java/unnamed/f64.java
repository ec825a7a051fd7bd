package unnamed;

/**
 * Stands for compose-animation's internal Scale (the scale part of a transition's data): b the
 * packed TransformOrigin it scales about. Named by ActionDispatcher tag 19 (built by no file).
 */
public final class f64 {
    public final long b;

    public f64(long transformOrigin) {
        this.b = transformOrigin;
    }
}
