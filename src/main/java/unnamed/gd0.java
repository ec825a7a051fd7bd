package unnamed;

/**
 * Stands for androidx.compose.ui.unit.ConstraintsKt's constrain functions (Constraints is a value
 * class, held here as its packed long).
 */
public final class gd0 {
    private gd0() {
    }

    /** constrainHeight: height brought within the constraints' minimum and maximum height. */
    public static int f(int height, long constraints) {
        return WidgetUtils.coerceInInt(height, PackedBounds.minHeight(constraints), PackedBounds.maxHeight(constraints));
    }
}
