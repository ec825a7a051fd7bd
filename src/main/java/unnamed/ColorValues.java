package unnamed;

/**
 * Stands for Compose's Color value class on its packed long: two colours are equal when their
 * packed values are.
 */
public final class ColorValues {
    private ColorValues() {
    }

    public static boolean equal(long color, long other) {
        return color == other;
    }
}
