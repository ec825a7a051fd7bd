package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Stands for Compose animation's internal Fade, the fade part of an enter or exit transition: the
 * alpha it starts from (enter) or ends at (exit) and the spec it animates with.
 */
public final class FadeSpec {
    public final float alpha;
    public final FiniteAnimationSpec animationSpec;

    public FadeSpec(float alpha, FiniteAnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
