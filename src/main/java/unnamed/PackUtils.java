package unnamed;

/**
 * Compose's packFloats (androidx.compose.ui.util, internal there) under the callers' name: two
 * floats in one long, the first in the high 32 bits, as TransformOrigin and Offset keep them.
 */
public final class PackUtils {
    private PackUtils() {
    }

    public static long packFloats(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }
}
