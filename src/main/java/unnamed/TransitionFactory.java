package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.animation.EnterExitTransitionKt's vertical slides and fades (through
 * SpecFactory) as ActionDispatcher5's transition specs build them: a slide is joined with a fade
 * by combine (the library's plus).
 */
public final class TransitionFactory {
    private TransitionFactory() {
    }

    public static EnterSpec slideIn(FiniteAnimationSpec spec, Function1 initialOffsetY) {
        return new EnterSpec(SpecFactory.slideIn(spec, initialOffsetY));
    }

    public static ExitSpec slideOut(FiniteAnimationSpec spec, Function1 targetOffsetY) {
        return new ExitSpec(SpecFactory.slideOut(spec, targetOffsetY));
    }

    public static EnterTransition fadeIn(FiniteAnimationSpec spec, float initialAlpha, int mask) {
        return SpecFactory.fadeIn(spec, initialAlpha, mask);
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec spec, float targetAlpha, int mask) {
        return SpecFactory.fadeOut(spec, targetAlpha, mask);
    }
}
