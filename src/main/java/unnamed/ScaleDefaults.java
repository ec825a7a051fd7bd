package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands for Compose's AlignmentLineKt under LayoutOffsetTracker's name: defaultLine is its
 * FirstBaseline, a horizontal alignment line ({@link WrappedLambda}) whose values from several
 * children merge to the smallest. The tracker reads it only as the class's first use.
 */
public final class ScaleDefaults {
    public static final WrappedLambda defaultLine = new WrappedLambda(new Function2() {
        @Override
        public Object invoke(Object a, Object b) {
            return Math.min(((Number) a).intValue(), ((Number) b).intValue());
        }
    });

    private ScaleDefaults() {
    }
}
