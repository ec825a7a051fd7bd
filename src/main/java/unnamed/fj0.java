package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import coil.decode.DecodeUtils;
import coil.size.Scale;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Static functions of several libraries under one name: T is Compose's
 * RecomposeScopeImplKt.updateChangedFlags, R is ScaleFactorKt's Size times ScaleFactor, n is
 * kotlinx.coroutines' FlowKt.buffer, r Kotlin's createCoroutineUnintercepted, p Coil's
 * DecodeUtils.computeSizeMultiplier; d is the player's lyrics source sheet.
 */
public final class fj0 {
    private fj0() {
    }

    /** The changed flags a restart lambda passes on when it runs its composable again. */
    public static int T(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Size times ScaleFactor. Both are two floats packed in a long, the first in the high 32 bits;
     * Java can't reach the library's operator, whose name is mangled for the value classes.
     */
    public static long R(long size, long scaleFactor) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scaleFactor >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))
                * Float.intBitsToFloat((int) (scaleFactor & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static Flow n(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }

    /** Kotlin's createCoroutineUnintercepted: block's coroutine on receiver, completing into completion, not yet started. */
    public static Continuation r(Continuation completion, Object receiver, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** The factor that scales a source of the first size to the second one as the scale says. */
    public static double p(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale) {
        return DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale);
    }

    /** The player's lyrics source sheet (PlayerSheets.kt) over the platform the track streams from. */
    public static void d(Platform current, Function0 onDismiss, Composer composer, int changed) {
        PlayerSheetsKt.LyricsSourceSheet(current, onDismiss, composer, changed & 0x7e);
    }
}
