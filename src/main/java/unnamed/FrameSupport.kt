package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

/**
 * Stands for the runtime's frame-clock and snapshot-flow functions as ShuffleCoroutine kind 2, built
 * by no file, calls them (an infinite animation's frame loop, as animation-core's InfiniteTransition
 * runs it): the context's frame clock, and a flow of a value read in snapshots.
 */
object FrameSupport {
    @OptIn(ExperimentalComposeApi::class)
    @JvmStatic
    fun frameClock(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

    @JvmStatic
    fun <T> snapshotStream(block: () -> T): Flow<T> = snapshotFlow(block)
}

/** MonotonicFrameClock.withFrameNanos, under the name kind 2 calls it by. */
suspend fun <R> MonotonicFrameClock.awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

/**
 * Kind 2's snapshot read (tag 27, its only site): the scope's animation duration scale
 * (MotionDurationScale's scaleFactor, 1 where the context has none).
 */
class ScopeReader(private val scope: CoroutineScope, private val tag: Byte) : () -> Float {
    override fun invoke(): Float = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
}

/** Kind 2's wait for a non-zero duration scale: the scale is above zero. */
class NonZeroPredicate(arity: Int, completion: Any?) : suspend (Float) -> Boolean {
    override suspend fun invoke(scale: Float): Boolean = scale > 0f
}
