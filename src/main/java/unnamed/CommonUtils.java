package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Stands for statics merged under one name: kotlinx.coroutines' launch (as CoroutineLauncher
 * calls it), kotlin.math's roundToInt, kotlin's Result.throwOnFailure, and androidx.collection's
 * binary search over a sorted hash array (ContainerHelpers.binarySearch).
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The index of value among the first size sorted entries, or ~(where it would go). */
    public static int binarySearch(int[] array, int size, int value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
