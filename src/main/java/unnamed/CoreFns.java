package unnamed;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

/**
 * Stands for functions of Kotlin's standard library that the compiled suspend lambdas call:
 * kotlin.ResultKt.throwOnFailure and kotlin.ranges' coerceIn.
 */
public final class CoreFns {
    private CoreFns() {
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
