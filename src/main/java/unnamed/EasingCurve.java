package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * Stands for androidx.compose.animation.core.Easing under the callers' name: a curve the holders
 * hand out and the animation specs take as the library's Easing.
 */
public interface EasingCurve extends Easing {

    /** The curve's value at fraction (Easing.transform), as ValueSupplier reads it (e). */
    default float e(float fraction) {
        return transform(fraction);
    }
}
