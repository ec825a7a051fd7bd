package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/**
 * A spring animation spec (Compose's SpringSpec is final): a FiniteAnimationSpec that hands on to
 * SpringSpec(dampingRatio, stiffness).
 */
public final class rr4 implements FiniteAnimationSpec {
    public final float a;
    public final float b;
    private final SpringSpec spec;

    public rr4(float dampingRatio, float stiffness) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.spec = AnimationSpecKt.spring(dampingRatio, stiffness, null);
    }

    @Override
    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        return spec.vectorize(converter);
    }
}
