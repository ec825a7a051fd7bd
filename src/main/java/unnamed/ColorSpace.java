package unnamed;

/**
 * Stands for androidx.compose.ui.unit's TextUnit helpers as the lyric line (ChipRenderer) reads
 * them on packed longs: check is TextUnitKt.checkArithmetic, pack is TextUnitKt.pack (TextUnits.pack)
 * and sp is Int.sp (TextUnits.sp).
 */
public final class ColorSpace {
    private ColorSpace() {
    }

    /** A TextUnit of the unspecified type (no type bits) can't be scaled. */
    public static void check(long unit) {
        if ((unit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static long pack(float value, long unitType) {
        return TextUnits.pack(value, unitType);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
