package unnamed;

import androidx.compose.ui.geometry.SizeKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

/**
 * Stands for statics merged under one name: kotlin.ResultKt, kotlin.ranges.RangesKt and
 * androidx.compose.ui.geometry.SizeKt and androidx.lifecycle.LifecycleOwnerKt, each member handing
 * on to its library.
 */
public final class r20 {
    private r20() {
    }

    public static void f0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static float u(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int v(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long w(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** A packed Size of width and height. */
    public static long h(float width, float height) {
        return SizeKt.Size(width, height);
    }

    public static LifecycleCoroutineScope M(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
