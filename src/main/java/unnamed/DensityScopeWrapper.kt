/*
 * Implements Release by forwarding almost every unit and density conversion to owner, while also
 * acting as a Continuation that, when resumed, passes itself to owner.F.j under owner.G's monitor
 * and then resumes the wrapped continuation. awaitMode suspends the caller, recording the
 * requested pass and the CancellableContinuation. scrollAndAwait runs a block against this wrapper
 * while a timer coroutine in owner.T0() waits l milliseconds and then fails whatever continuation
 * awaitMode last stored with ValueHolder. scrollSafely turns that ValueHolder failure into a null
 * result.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Delegates density calculations to an [rw4] owner and resumes [continuation]
 * once the handler it wraps completes.
 */
class DensityScopeWrapper(
    private val owner: rw4,
        private val continuation: Continuation<Any?>
) : Release, Continuation<Any?> {

    override val b: Float
        get() = owner.b

    override val u: Float
        get() = owner.u

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun E(f: Float): Long {
        return owner.E(f)
    }

    override fun D0(f: Float): Long {
        return owner.D0(f)
    }

    override fun O0(f: Float): Float {
        return owner.O0(f)
    }

    override fun e0(f: Float): Int {
        return owner.e0(f)
    }

    override fun v0(l: Long): Float {
        return owner.v0(l)
    }

    override fun U(l: Long): Float {
        return owner.U(l)
    }

    /**
     * Computed here rather than forwarded, as f scaled by b; for example f = 2 and b = 3 gives 6.
     */
    override fun J(f: Float): Float {
        return f * b
    }

    override fun q0(l: Long): Long {
        return owner.q0(l)
    }

    override fun L0(i: Int): Float {
        return owner.L0(i)
    }

    override fun F(l: Long): Long {
        return owner.F(l)
    }

    internal var mode = PointerEventPass.Main
    /**
     * Written by awaitMode and read by the timer in scrollAndAwait, which fails whichever
     * continuation is stored when it fires.
     */
    internal var pendingContinuation: CancellableContinuation<Any?>? = null

    override fun resumeWith(result: Result<Any?>) {
        synchronized(owner.G) {
            owner.F.j(this)
        }
        // The owner.G monitor is released before this call, so the resumed code does not run while
        // holding it.
        continuation.resumeWith(result)
    }

    fun getBounds(): fj5 = IsActiveCheck.Z(owner).L

    // half the gap between the bounds size and the owner's size on each axis, packed as two floats
    fun centerOffset(): Long {
        val boundsSize = owner.q0(getBounds().h())
        val bodySize = owner.J
        // The high 32 bits of boundsSize are read as float bits, while bodySize's halves are used
        // as integers; a negative gap clamps to 0. Example: bounds width 100f and body width 60
        // give (100 - 60) / 2 = 20f.
        val horizontalPadding = Math.max(0f, Float.fromBits((boundsSize shr 32).toInt()) - (bodySize shr 32).toInt()) / 2f
        val verticalPadding = Math.max(0f, Float.fromBits((boundsSize and 0xFFFFFFFFL).toInt()) - (bodySize and 0xFFFFFFFFL).toInt()) / 2f
        // Horizontal padding goes in the high 32 bits and vertical in the low 32, each as raw
        // float bits.
        return (horizontalPadding.toRawBits().toLong() shl 32) or (verticalPadding.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    suspend fun awaitMode(mode: PointerEventPass): Any? = suspendCancellableCoroutine { cont ->
        this.mode = mode
        // Nothing here resumes cont; the timer in scrollAndAwait or another holder of
        // pendingContinuation must do so.
        pendingContinuation = cont
    }

    suspend fun <T> scrollSafely(l: Long, wp: suspend Release.() -> T): T? = try {
        scrollAndAwait(l, wp)
    } catch (cause: ValueHolder) {
        null
    }

    suspend fun <T> scrollAndAwait(l: Long, wp: suspend Release.() -> T): T {
        if (l <= 0L) {
            // With a non-positive timeout the stored continuation fails at once, before the block
            // starts.
            pendingContinuation?.resumeWithException(ValueHolder(l))
        }
        val yr = owner.T0().launch {
            delay(l)
            pendingContinuation?.resumeWithException(ValueHolder(l))
        }
        return try {
            wp(this)
        } finally {
            // Cancelling in finally stops the timer whether the block returns or throws, so it
            // cannot fail a later awaitMode.
            yr.cancel(y00.m)
        }
    }
}
