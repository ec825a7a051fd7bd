/*
 * Follows one press inside a pointer-input scope as a resumable coroutine. It takes the first
 * change from iy4.a and hands a press built from that change's position to SampleCollector. It
 * then starts a Collector watch job that shares a BooleanRef. After that it reads Final-pass
 * events, following the change that fp3.a matches against the first one, until that change ends,
 * goes missing, or leaves the bounds widened by threshold. Finally it gives the watch job c(null),
 * passes the end to SampleCollector2 with a completed flag, and may invoke the settings lambda.
 */
package unnamed

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * s builds a new instance for every invocation, so each gesture keeps its own stage and saved
 * locals while sharing the captured constructor values.
 */
class PositionWatcher(
    val scope: CoroutineScope,
    val threshold: Float,
    val range: Long,
    val eventSink: MutableInteractionSource,
    val repository: vt1,
    val state: MutableState<Any?>,
    val settings: MutableState<Any?>,
    pe: Continuation<Any?>,
) : o14(pe), Function2<Any?, Any?, Any?> {

    /**
     * sample, snapshot, session and job hold the first change, its sr3 press, the BooleanRef and
     * the watch job across each suspension. u reads them back with !! only at stage 2.
     */
    var sample: gp3? = null
    var snapshot: sr3? = null
    var session: Ref.BooleanRef? = null
    var job: yr4? = null
    /**
     * Resume stage: 0 before starting, 1 while waiting for the first change, 2 while waiting for
     * each later event. Any other value ends in illegalState.
     */
    var stage: Byte = 0
    /**
     * Holds the pointer scope that s receives as its second argument; u casts it back to qw4.
     */
    var flow: Continuation<Any?>? = null

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // Starts a new instance with Unit, so every call begins at stage 0.
        val pointerScope = p1 as qw4
        return (s(
            p2 as Continuation<Any?>,
            pointerScope,
        ) as PositionWatcher).u(Unit)
    }

    override fun s(
        pe: Continuation<Any?>,
        o: Any?,
    ): Continuation<Any?> {
        val state = this.state
        val settings = this.settings
        val watcher = PositionWatcher(this.scope,
            this.threshold,
            this.range,
            this.eventSink,
            this.repository,
            state,
            settings,
            pe)
        watcher.flow = o as Continuation<Any?>?
        return watcher
    }

    override fun u(o: Any?): Any? {
        val pointerScope = this.flow as qw4
        val label = this.stage
        val launchScope = this.scope
        val interactions = this.eventSink
        var upChange: gp3? = null
        var watchJob: yr4
        var pressFlag: Ref.BooleanRef
        var press: sr3
        var down: gp3
        var event: Any?
        val suspended = xf0.COROUTINE_SUSPENDED
        // At stage 2 the saved locals come back from the fields and the resume value o is the
        // event.
        if (label.toInt() == 2) {
            watchJob = this.job!!
            pressFlag = this.session!!
            press = this.snapshot!!
            down = this.sample!!
            r20.f0(o)
            event = o
        } else {
            if (label.toInt() == 0) {
                r20.f0(o)
                this.flow = pointerScope as Continuation<Any?>
                this.stage = 1
                // stage is set to 1 before the call, so that a suspended call resumes in the
                // stage-1 branch with the first change as o.
                val first = iy4.a(pointerScope, this, 2)
                if (first == suspended) {
                    return suspended
                }
                down = first as gp3
            } else {
                if (label.toInt() != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                r20.f0(o)
                down = o as gp3
            }
            val position = down.c
            press = sr3(position)
            // The press goes to b4.H before the watch job is created. watchJob is kept so it can
            // be given c(null) once the gesture ends.
            b4.H(launchScope,
                null,
                SampleCollector(interactions, press, null, 3.toByte()),
                3)
            pressFlag = Ref.BooleanRef()
            val state = this.state
            val config = this.repository
            watchJob = b4.H(launchScope,
                null,
                Collector(pressFlag, config, state, null, 15.toByte()),
                3)
            // Every local is saved to a field and stage set to 2 before the wait. A suspension
            // returns out of u, and a resume can restore the locals only from the fields.
            this.flow = pointerScope as Continuation<Any?>
            this.sample = down
            this.snapshot = press
            this.session = pressFlag
            this.job = watchJob
            this.stage = 2
            event = pointerScope.a(PointerEventPass.Final, this)
            if (event == suspended) {
                return suspended
            }
        }
        while (true) {
            // Looks for the change whose a matches the first change's a under fp3.a. If none
            // matches, the gesture ends with i = 0 and no upChange, so completed is false.
            val iterator = (event as yo3).a.iterator()
            var candidate: Any?
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null
                    break
                } else {
                    candidate = iterator.next()
                }
                if (fp3.a((candidate as gp3).a, down.a)) {
                    break
                }
            }
            val change = candidate as gp3?
            val i: Int
            if (change == null) {
                i = 0
            } else {
                val position = change.c
                // A matched change with d false becomes upChange with i = 0; this is the only path
                // that makes completed true.
                if (!change.d) {
                    i = 0
                    upChange = change
                } else {
                    // The high 32 bits of the position are x and the low 32 bits are y, each a
                    // Float, and range splits the same way into limits. Example with threshold 10
                    // and limits 100 by 50: x = -5 and y = 55 are inside, while x = 111 is
                    // outside.
                    val xBits = (position shr 32).toInt()
                    val x = Float.fromBits(xBits)
                    val slop = this.threshold
                    val lowerBound = -slop
                    // 1 when the pointer left the bounds widened by the threshold
                    val outside: Int
                    if (!(x < lowerBound)) {
                        val x2 = Float.fromBits(xBits)
                        val size = this.range
                        if (!(x2 > Float.fromBits((size shr 32).toInt()) + slop)) {
                            val yBits = (position and 0xffffffffL).toInt()
                            outside = if (!(Float.fromBits(yBits) < lowerBound) && !(
                                        Float.fromBits(yBits) > Float.fromBits((size and 0xffffffffL).toInt()) + slop)) 0 else 1
                        } else {
                            outside = 1
                        }
                    } else {
                        outside = 1
                    }
                    // Waiting continues only when change.c() is false and the pointer is inside
                    // the widened bounds. Otherwise i = 1 and a null upChange end the gesture as
                    // not completed.
                    if (!change.c() && outside == 0) {
                        upChange = null
                        this.flow = pointerScope as Continuation<Any?>
                        this.sample = down
                        this.snapshot = press
                        this.session = pressFlag
                        this.job = watchJob
                        this.stage = 2
                        event = pointerScope.a(PointerEventPass.Final, this)
                        if (event == suspended) {
                            return suspended
                        }
                        continue
                    }
                    i = 1
                    upChange = null
                }
            }
            // c(null) reaches the watch job before the end is handed to SampleCollector2.
            watchJob.c(null)
            val completed = upChange != null && i == 0
            b4.H(launchScope, null, SampleCollector2(interactions, completed, press, null), 3)
            // The settings lambda runs only for a completed gesture whose shared pressFlag.l
            // stayed false and whose upChange.c() is false.
            if (upChange != null && i == 0 && !pressFlag.l && !upChange.c()) {
                (this.settings.value as Function0<Any?>).invoke()
            }
            return Unit
        }
    }
}
