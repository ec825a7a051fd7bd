package unnamed;

import androidx.compose.animation.core.AnimationVector;

/**
 * Stands for Compose's internal VectorizedFloatDecaySpec: the solver applied per component, with
 * its work vectors made lazily and reused. Only InterpolatedCurve (a copy of Compose's
 * DecayAnimation, built by no file) names it.
 */
public final class DecayWorkspace {
    public final DecaySolver solver;
    public final float valueLimit;
    public AnimationVector valueVector;
    public AnimationVector velocityVector;
    public AnimationVector targetVector;

    public DecayWorkspace(DecaySolver solver) {
        this.solver = solver;
        this.valueLimit = solver.threshold();
    }

    /** The velocity vector at the given time; the same instance is overwritten on each call. */
    public final AnimationVector vectorAt(long time, AnimationVector startVector, AnimationVector velocity) {
        if (this.velocityVector == null) {
            this.velocityVector = startVector.newVector$animation_core();
        }
        AnimationVector result = this.velocityVector;
        int size = result.getSize$animation_core();
        for (int i = 0; i < size; ++i) {
            result.set$animation_core(i, this.solver.velocityAt(time, startVector.get$animation_core(i), velocity.get$animation_core(i)));
        }
        return result;
    }
}
