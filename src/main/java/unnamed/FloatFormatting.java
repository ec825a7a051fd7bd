package unnamed;

/**
 * Stands for Compose geometry's internal Float.toStringAsFixed(1), which Java can't reach: a
 * float shown with one decimal, as Rect and Offset print their values.
 */
public final class FloatFormatting {
    private FloatFormatting() {
    }

    public static String formatDecimal(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0f;
        int whole = (int) shifted;
        // Rounds half up on the first dropped digit.
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10.0f);
    }
}
