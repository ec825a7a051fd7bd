package unnamed;

/**
 * Stands for androidx.compose.ui.unit.ConstraintsKt's constrain functions (Constraints is a value
 * class, held here as its packed long).
 */
public final class gd0 {
    private gd0() {
    }

    /** constrainWidth: width brought within the constraints' minimum and maximum width. */
    public static int g(int width, long constraints) {
        return WidgetUtils.coerceInInt(width, PackedBounds.minWidth(constraints), PackedBounds.maxWidth(constraints));
    }

    /** constrainHeight: height brought within the constraints' minimum and maximum height. */
    public static int f(int height, long constraints) {
        return WidgetUtils.coerceInInt(height, PackedBounds.minHeight(constraints), PackedBounds.maxHeight(constraints));
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with the mask's arguments at their defaults. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Mask bits 1 to 8: minWidth 0, maxWidth unbounded, minHeight 0, maxHeight unbounded.
        return androidx.compose.ui.unit.ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth,
                (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, (mask & 4) != 0 ? 0 : minHeight,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
