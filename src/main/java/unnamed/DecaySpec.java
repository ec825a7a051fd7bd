package unnamed;

/**
 * Stands for Compose's internal DecayAnimationSpecImpl: a decay spec that holds its float solver.
 * Only InterpolatedCurve (a copy of Compose's DecayAnimation, built by no file) names it.
 */
public final class DecaySpec {
    public final DecaySolver solver;

    public DecaySpec(DecaySolver solver) {
        this.solver = solver;
    }
}
