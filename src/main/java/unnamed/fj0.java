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
 * Static functions of several libraries under one name: T RecomposeScopeImplKt.updateChangedFlags,
 * R ScaleFactorKt's Size times ScaleFactor, n FlowKt.buffer, r createCoroutineUnintercepted, p Coil's
 * DecodeUtils.computeSizeMultiplier; d the lyrics source sheet.
 */
public final class fj0 {
    private fj0() {
    }

    public static int T(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Java can't reach the library's operator, whose name is mangled for the value classes. */
    public static long R(long size, long scaleFactor) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scaleFactor >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))
                * Float.intBitsToFloat((int) (scaleFactor & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static Flow n(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }

    public static Continuation r(Continuation completion, Object receiver, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static double p(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale) {
        return DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale);
    }

    /** PlayerSheets.kt. */
    public static void d(Platform current, Function0 onDismiss, Composer composer, int changed) {
        PlayerSheetsKt.LyricsSourceSheet(current, onDismiss, composer, changed & 0x7e);
    }
}
