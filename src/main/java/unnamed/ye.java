package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Stands for Compose's AnimateAsStateKt: b is animateFloatAsState(targetValue, animationSpec,
 * visibilityThreshold, label, finishedListener). The callers pass Compose's own changed flags and
 * default mask (20 leaves the threshold and the listener at their defaults), so both go on as they
 * are.
 */
public final class ye {
    private ye() {
    }

    public static State<Float> b(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01F, label, null, composer, changed, defaults);
    }
}
