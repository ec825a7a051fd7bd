package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Stands for Compose's AnimateAsStateKt: b is animateFloatAsState(targetValue, animationSpec,
 * visibilityThreshold, label, finishedListener), a animateDpAsState. The callers pass Compose's own changed flags and
 * default mask (20 leaves the threshold and the listener at their defaults), so both go on as they
 * are.
 */
public final class ye {
    private ye() {
    }

    public static xe b(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        State<Float> state = AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01F, label, null, composer, changed, defaults);
        return state::getValue;
    }

    /** animateDpAsState(targetValue, animationSpec, label): the value is in dp units. */
    public static xe a(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        State<Float> state = DpAnimations.animateDp(targetValue, animationSpec, label, composer, changed);
        return state::getValue;
    }
}
