package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Stands for androidx.compose.animation.core.EasingKt's easings under the names the animations
 * read them by: LinearEasing (the marquee's steady scroll, the profile name's fade, the colour
 * transition) and FastOutSlowInEasing, Material's standard easing (the update list's slide).
 */
public final class Easings {
    public static final Easing Linear = EasingKt.getLinearEasing();
    public static final Easing DEFAULT = Linear;
    public static final Easing transitionEasing = Linear;
    public static final Easing standard = EasingKt.getFastOutSlowInEasing();

    private Easings() {
    }
}
