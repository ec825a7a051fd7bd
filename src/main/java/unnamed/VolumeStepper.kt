/*
 * Holds two suspend bodies over one we state, chosen by mode. Mode 0 reads state.d() as a number,
 * adds the Float in delta's low 32 bits, raises results below 0 to 0, and passes the sum to
 * state.f. Mode 1 wraps all of delta in y63 and calls we.a with j42.q. Each body makes one call,
 * then returns Unit or the suspension marker from that call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

class VolumeStepper : kw4, Function2<Any?, Any?, Any?> {

    /**
     * false on first entry and true once the single call has been made; a resume then returns Unit
     * without calling again.
     */
    var resumed: Boolean = false
    val mode: Byte
    val volumeState: we
    val delta: Long

    constructor(state: we, delta: Long, pe: Continuation<Any?>?, mode: Byte) : super(2, pe) {
        this.mode = mode
        this.volumeState = state
        this.delta = delta
    }

    override fun invoke(
        o: Any?,
        o1: Any?,
    ): Any? {
        val scope = o as CoroutineScope?
        val pe = o1 as Continuation<Any?>?
        return (s(pe!!, scope as Any?) as VolumeStepper).u(Unit)
    }

    /**
     * Copies state, delta and mode into a new instance, so each invoke starts with resumed false.
     */
    override fun s(
        pe: Continuation<Any?>,
        o: Any?,
    ): Continuation<Any?> {
        when (this.mode.toInt()) {
            0    -> {
                val delta = this.delta
                return VolumeStepper(this.volumeState, delta, pe, 0.toByte())
            }

            else -> {
                val delta = this.delta
                return VolumeStepper(this.volumeState, delta, pe, 1.toByte())
            }
        }
    }

    override fun u(o: Any?): Any? {
        val mode = this.mode
        var result: Any? = Unit
        val delta = this.delta
        val suspended = xf0.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0    -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        r20.f0(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    r20.f0(o)
                    val state = this.volumeState
                    // Example: d() at 0.3 and a low half holding -0.5 give -0.2, which becomes 0;
                    // a sum above 0 passes unchanged.
                    val current = (state.d() as Number).toFloat()
                    val target = Float.fromBits((delta and 0xffffffffL).toInt()) + current
                    val clamped = if (target < 0) 0f else target
                    val boxed = clamped
                    // Set before state.f so that a resume after suspension does not call it a
                    // second time.
                    this.resumed = true
                    if (state.f(this, boxed
                        ) == suspended
                    ) {
                        result = suspended
                    }
                }
                return result
            }

            else -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        r20.f0(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    r20.f0(o)
                    // Mode 1 passes the whole 64-bit delta to y63, while mode 0 reads only its low
                    // half.
                    val offset = y63(delta)
                    val spec: rr4 = j42.q
                    this.resumed = true
                    if (we.a(this.volumeState, offset, spec, null, this, 12) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
