package unnamed;

/**
 * Stands for compose-animation's internal TransitionData: d its scale, or null when the transition
 * does not scale. Named by ActionDispatcher tag 19 (built by no file).
 */
public final class rc1 {
    public final f64 d;

    public rc1(f64 scale) {
        this.d = scale;
    }
}
