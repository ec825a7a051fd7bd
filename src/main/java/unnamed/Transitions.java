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

    /** expandIn (from the top start, to the full size), as the lyric line's secondary text enters. */
    public static EnterSpec expandIn(FiniteAnimationSpec spec, int mask) {
        return new EnterSpec(LyricLineTransitions.expandIn(spec));
    }

    /** shrinkOut (toward the top start), as the lyric line's secondary text leaves. */
    public static ExitSpec shrinkOut(FiniteAnimationSpec spec, int mask) {
        return new ExitSpec(LyricLineTransitions.shrinkOut(spec));
    }
}
