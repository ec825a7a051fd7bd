/*
 * Runs as a two-argument coroutine: invoke builds a fresh copy through s, bound to the given
 * completion, and starts its body u with Unit. The first pass chooses an animatable by mode and a
 * spec by useDefaultSpec, then passes both with the target value to we.a, returning the suspension
 * marker when that call suspends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

/** Animates one of [host]'s animatables to [value]; mode 0 uses the second one, any other mode the first. */
class FloatDispatchCoroutine(
    val host: PlaybackFlagHolder, val value: Float, completion: Continuation<Any?>?, val mode: Byte
) : kw4(2, completion), Function2<Any?, Any?, Any?> {
    var started = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (s(o1 as Continuation<Any?>?, o as CoroutineScope?) as FloatDispatchCoroutine).u(UnitValue.INSTANCE)
    }

    override fun s(pe: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        return FloatDispatchCoroutine(host, this@FloatDispatchCoroutine.value, pe, mode)
    }

    override fun u(it: Any?): Any? {
        val done = UnitValue.INSTANCE
        val suspended = xf0.COROUTINE_SUSPENDED
        if (!started) {
            RuntimeHelpers.throwOnFailure(it)
            // A null animatable ends the coroutine at once with Unit, before started is set.
            val animatable = (if (mode == 0.toByte()) host.secondAnimatable else host.firstAnimatable) ?: return done
            val f = value
            val spec = if (host.useDefaultSpec) MediaRowContent.defaultShape else host.animationSpec
            // Set before the call so that a resume takes the second branch, which only rethrows a
            // failure and returns Unit.
            started = true
            if (we.a(animatable, f, spec, null, this, 12) === suspended) return suspended
            return done
        }
        if (!started) {
            CoroutineGuard.illegalState("call to 'resume' before 'invoke' with coroutine")
        } else {
            RuntimeHelpers.throwOnFailure(it)
            return done
        }
        return null
    }
}
