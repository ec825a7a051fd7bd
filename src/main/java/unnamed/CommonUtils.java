package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Stands for statics merged under one name: kotlinx.coroutines' launch, kotlin.math's roundToInt, kotlin's Result.throwOnFailure,
 * androidx.collection's ContainerHelpers.binarySearch; and the screens' AsyncImages and ProgressBarGestures.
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

    public static Modifier gestureModifier(Modifier modifier, Object key, GestureLambdas onPress, ReleaseLambdas onRelease, CancelLambdas onCancel) {
        return ProgressBarGesturesKt.pressGestures(modifier, key, onPress, onRelease, onCancel);
    }

    /** ~(where it would go) when absent. */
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

    /** AsyncImages.image; every caller leaves the last three arguments to their defaults, so they are not read. */
    public static void asyncImage(String url, String contentDescription, Modifier modifier, Shape shape, Dp cornerRadius,
            long arg5, Object arg6, int arg7, Composer composer, int changed, int defaults) {
        float radius = (defaults & 0x10) != 0 || cornerRadius == null ? 0.0F : DimensionValue.value(cornerRadius);
        Shape actualShape = (defaults & 8) != 0 || shape == null ? CornerShapes.rounded(radius) : shape;
        AsyncImages.image(url, contentDescription, modifier, actualShape, composer, 0);
    }

    /** okhttp3.MediaType.get, as Kotlin's String.toMediaType. */
    public static okhttp3.MediaType toMediaType(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }
}
