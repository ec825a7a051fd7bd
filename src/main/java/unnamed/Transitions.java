package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** Stands for androidx.compose.animation.EnterExitTransitionKt's fades; SpecFactory builds them. */
public final class Transitions {
    private Transitions() {
    }

    public static EnterSpec fadeIn(FiniteAnimationSpec spec, float initialAlpha, int mask) {
        return new EnterSpec(SpecFactory.fadeIn(spec, initialAlpha, mask));
    }

    public static ExitSpec fadeOut(FiniteAnimationSpec spec, float targetAlpha, int mask) {
        return new ExitSpec(SpecFactory.fadeOut(spec, targetAlpha, mask));
    }
}
