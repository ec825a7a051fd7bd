/*
 * Runs as a two-argument coroutine that builds three drag handlers around one shared FloatBox and
 * hands them to DragDetection.detect on host. invoke copies itself through s, which stores the
 * CoroutineScope argument in list; u reads that scope, passes it to the handlers, then clears list
 * and sets started before the call that may suspend. A resume only rethrows a failure and ends
 * with Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState

class ParallelLoadCoroutine(
    @JvmField val host: KinematicPlayer,
    val sliceIndex: Float,
    val itemList: ItemList2,
    val slot: Int,
    @JvmField val endValue: MutableState<Any?>,
    @JvmField val remainCount: we,
    val current: Boolean,
    completion: Continuation<Any?>?
) : kw4(2, completion), Function2<Any?, Any?, Any?> {
    var started = false
    var list: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (s(o1 as Continuation<Any?>?, o as CoroutineScope?) as ParallelLoadCoroutine).u(UnitValue.INSTANCE)
    }

    override fun s(pe: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        val copy = ParallelLoadCoroutine(host, sliceIndex, itemList, slot, endValue, remainCount, current, pe)
        copy.list = o
        return copy
    }

    override fun u(it: Any?): Any? {
        val scope = list as CoroutineScope?
        val done = UnitValue.INSTANCE
        val suspended = xf0.COROUTINE_SUSPENDED
        if (!started) {
            RuntimeHelpers.throwOnFailure(it)
            // The same box instance goes to the update, finish and cancel handlers.
            val box = FloatBox()
            val onUpdate = DragUpdateHandler(box, sliceIndex, itemList, slot, scope, endValue, remainCount)
            val onFinish = DragFinishHandler(box, scope, remainCount, 1)
            val onCancel = DragCancelHandler(box, current, scope, remainCount)
            // The scope is already held by the local and the handlers, so list is dropped before
            // the call that may suspend.
            list = null
            started = true
            if (DragDetection.detect(host, onUpdate, onFinish, onCancel, this, 1) === suspended) return suspended
        } else {
            if (!started) {
                CoroutineGuard.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            RuntimeHelpers.throwOnFailure(it)
        }
        return done
    }
}
