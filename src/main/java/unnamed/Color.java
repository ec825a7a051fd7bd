package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.Color's static equality, which Java can't reach (a
 * value class member): two packed colors are equal when their bits are.
 */
public final class Color {
    private Color() {
    }

    public static boolean equalsColor(long first, long second) {
        return first == second;
    }

    /** The float value of a packed TextUnit (TextUnit.value), as ChipRenderer scales a font size by it. */
    public static float unpack(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }
}
