package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Stands for Compose's animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label,
 * finishedListener); the screens leave out the threshold and the listener (mask bits 4 and 16).
 */
public final class Animations {
    private Animations() {
    }

    public static State animateFloat(float targetValue, AnimationSpec animationSpec, String label, Composer composer,
            int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01F, label, null, composer,
                changed, defaults);
    }
}
