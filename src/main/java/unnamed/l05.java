package unnamed;

import kotlin.math.MathKt;

/** Stands for kotlin.math's MathKt under its short name: c is roundToInt of a float. */
public final class l05 {
    private l05() {
    }

    public static int c(float value) {
        return MathKt.roundToInt(value);
    }
}
