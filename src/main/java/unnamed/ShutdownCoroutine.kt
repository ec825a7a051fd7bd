/*
 * Runs as a two-argument coroutine: invoke copies itself through s and starts u with Unit. u
 * passes the owner's press timeout, read from its composition locals, to wn0.z, setting started
 * first so that a resume only rethrows any failure; both paths then share the same tail.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

/** Waits for the press timeout, then runs the owner's long-press callback; modes 0 and 1 also give haptic feedback and clear their pending press. */
class ShutdownCoroutine(val owner: PressHandlerNode, completion: Continuation<Any?>?, val mode: Byte) :
    kw4(2, completion), Function2<Any?, Any?, Any?> {
    var started = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (s(o1 as Continuation<Any?>?, o as CoroutineScope?) as ShutdownCoroutine).u(UnitValue.INSTANCE)
    }

    override fun s(pe: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        return ShutdownCoroutine(owner, pe, mode)
    }

    override fun u(it: Any?): Any? {
        val done = UnitValue.INSTANCE
        val suspended = xf0.COROUTINE_SUSPENDED
        if (!started) {
            RuntimeHelpers.throwOnFailure(it)
            val timeout = (NodeLocals.currentValue(owner, CompositionKeys.timeout) as TimeoutConfig).pressTimeoutMillis()
            started = true
            if (wn0.z(timeout, this) === suspended) return suspended
        } else {
            if (!started) {
                CoroutineGuard.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            RuntimeHelpers.throwOnFailure(it)
        }
        // The callback runs before feedback and the reset; a null callback is skipped while the
        // rest still runs.
        owner.onLongPress?.invoke()
        if ((mode == 0.toByte() || mode == 1.toByte()) && owner.hapticsEnabled) {
            (NodeLocals.currentValue(owner, CompositionKeys.feedback) as FeedbackPerformer).perform(0)
        }
        // Each mode has its own handled flag, job and press, so finishing mode 0 leaves mode 1's
        // state untouched; the job is cancelled before its reference is dropped.
        if (mode == 0.toByte()) {
            owner.firstHandled = true
            owner.firstJob?.cancel(null)
            owner.firstJob = null
            owner.firstPress = null
        } else if (mode == 1.toByte()) {
            owner.secondHandled = true
            owner.secondJob?.cancel(null)
            owner.secondJob = null
            owner.secondPress = null
        }
        return done
    }
}
