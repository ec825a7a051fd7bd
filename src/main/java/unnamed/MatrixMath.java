package unnamed;

/**
 * Stands for Compose's Matrix.map and the Offset plus IntOffset step of
 * NodeCoordinator.toParentPosition (value-class members Java can't call), on packed longs: an
 * Offset holds two floats, an IntOffset two ints, x in the high half.
 */
public final class MatrixMath {
    private MatrixMath() {
    }

    /** Matrix.map: the point times the 4x4 matrix, divided by its w (0 when w is 0). */
    public static long mapPoint(long point, float[] m) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL));
        float z = m[3] * x + m[7] * y + m[15];
        float inverseZ = 1.0F / z;
        float pZ = Float.isInfinite(inverseZ) || Float.isNaN(inverseZ) ? 0.0F : inverseZ;
        float px = pZ * (m[0] * x + m[4] * y + m[12]);
        float py = pZ * (m[1] * x + m[5] * y + m[13]);
        return (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(py) & 0xFFFFFFFFL;
    }

    /** An Offset moved by an IntOffset. */
    public static long offsetBy(long offset, long intOffset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) + (int) (intOffset & 0xFFFFFFFFL);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
