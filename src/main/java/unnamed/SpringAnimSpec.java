package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/** A library FiniteAnimationSpec (a spring) as an AnimSpec: it vectorizes as the library's spec. */
public final class SpringAnimSpec implements AnimSpec {
    public final FiniteAnimationSpec spec;

    public SpringAnimSpec(FiniteAnimationSpec spec) {
        this.spec = spec;
    }

    @Override
    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        return spec.vectorize(converter);
    }
}
