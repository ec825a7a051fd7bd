package unnamed;

/**
 * Stands for androidx.compose.animation.core.EasingKt's FastOutSlowInEasing, Material's standard
 * easing, under the name AnimationSpecFactory's slides and fades read it by (as an EasingCurve).
 */
public final class Ease {
    public static final EasingCurve standard = EasingCurves.defaultCurve;

    private Ease() {
    }
}
