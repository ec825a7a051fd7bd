/*
 * Implements PointerProvider, imported as w33, by routing amounts through clock only while enabled
 * is true. Y returns the result of a chain of clock calls on amount, or 0. w0 may suspend on
 * clock.a, combines amount with that result through mg5.d, and returns mg5(0) when disabled.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.PointerProvider as w33

class SeekLimiter(
    val clock: a84,
    var enabled: Boolean,
) : w33 {

    override fun Y(
        i: Int,
        l: Long,
        amount: Long,
    ): Long {
        // Returns 0 when disabled or when clock.a.b() is true. Only amount feeds the chain; i and
        // l are not read.
        if (this.enabled) {
            val logic = this.clock
            if (!logic.a.b()) {
                return logic.i(logic.e(logic.a.e(logic.e(logic.h(amount)))))
            }
        }
        return 0L
    }

    override suspend fun w0(
        l: Long,
        amount: Long,
    ): mg5 = suspendCoroutineUninterceptedOrReturn { pe ->
        val continuation: PostFlingContinuation
        // A PostFlingContinuation with the sign bit of label set is a resume of this call, so the
        // bit is cleared and the object reused. Otherwise a new one wraps pe.
        if (pe is PostFlingContinuation && (pe.label and Int.MIN_VALUE) != 0) {
            continuation = pe
            continuation.label = pe.label - Int.MIN_VALUE
        } else {
            continuation = PostFlingContinuation(this, pe)
        }
        var result = continuation.result
        val label = continuation.label
        var remaining = amount
        var a: Long
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return@suspendCoroutineUninterceptedOrReturn null
            }
            // Label 1 resumes after clock.a. amount comes back from the continuation field,
            // because the parameter is not kept across the suspension.
            remaining = continuation.amount
            r20.f0(result)
            a = (result as mg5).a
            a = mg5.d(remaining, a)
        } else {
            r20.f0(result)
            a = 0L
            // With logic.i true no call is made, so a stays 0 before mg5.d combines it with
            // amount.
            if (this.enabled) {
                val logic = this.clock
                if (!logic.i) {
                    continuation.amount = remaining
                    continuation.label = 1
                    result = logic.a(remaining, continuation)
                    val suspended = xf0.COROUTINE_SUSPENDED
                    if (result == suspended) {
                        return@suspendCoroutineUninterceptedOrReturn suspended
                    }
                    a = (result as mg5).a
                }
                a = mg5.d(remaining, a)
            }
        }
        return@suspendCoroutineUninterceptedOrReturn mg5(a)
    }
}
