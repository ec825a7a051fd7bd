package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * Stands for androidx.compose.animation.core.Easing under the callers' name: a curve the holders
 * hand out and the animation specs take as the library's Easing.
 */
public interface EasingCurve extends Easing {
}
