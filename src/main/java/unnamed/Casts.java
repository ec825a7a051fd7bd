package unnamed;

import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.media3.common.FileTypes;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Static helpers of several libraries under one name, each handing on to its own library function:
 * androidx.activity.EdgeToEdge, androidx.compose.ui.util.MathHelpersKt,
 * androidx.compose.ui.node.DelegatableNodeKt, kotlinx.coroutines.JobKt and media3's FileTypes,
 * and the program's own formatting helpers.
 */
public final class Casts {
    private Casts() {
    }

    /** EdgeToEdge.enable: draws the activity behind both system bars in the given styles. */
    public static void applySystemBarStyles(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        androidx.activity.EdgeToEdge.enable(activity, statusBarStyle.toStyle(), navigationBarStyle.toStyle());
    }

    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** The Job of a coroutine context. */
    public static Job copyChildrenMap(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    public static void cancelScope(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static long asLong(long value) {
        return value;
    }

    /** The container format that a URI's file extension names, or FileTypes.UNKNOWN (-1). */
    public static int detectFormat(Uri uri) {
        return FileTypes.inferFileTypeFromUri(uri);
    }

    /** A follower count in the short form the artist profile uses: 1500 gives "1K", 2300000 "2M". */
    public static String formatFollowers(long count) {
        return count >= 1000000L ? count / 1000000L + "M" : count >= 1000L ? count / 1000L + "K" : String.valueOf(count);
    }

    public static LayoutCoordinates coordinatesOf(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutCoordinates(node);
    }
}
