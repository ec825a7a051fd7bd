// Its invokeSuspend(Any?) overrides ContinuationImpl2's Java one, under the JVM signature of the Result one.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.AnyContinuation as SuspendContinuation

import com.garromex.app.PlaybackService

/**
 * A two-argument coroutine block that collects a flow built from a ControllerStateReader over
 * store into a ServiceStateCollector for service. The variant picks which reader and collector
 * variants are used.
 */
class ControllerCollectTask(
    @JvmField val store: PlaybackController4,
    @JvmField val service: PlaybackService,
    completion: SuspendContinuation?,
    @JvmField val variant: Byte,
) : ContinuationImpl2(2, completion), TwoArgBlock {

    /**
     * False until the first invokeSuspend starts collecting; a later call is a resume that only
     * rethrows a failure.
     */
    @JvmField
    var started = false

    /**
     * Each invocation runs on a fresh copy from create, so this instance's started flag is never
     * reused.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val completion = p2 as SuspendContinuation?
        return (create(completion, scope) as ControllerCollectTask).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * A copy keeps variant 0 as 0 and turns any other value into 1; for example, variant 3 yields
     * a copy with variant 1.
     */
    override fun create(completion: SuspendContinuation?, value: Any?): SuspendContinuation {
        return when (variant) {
            0.toByte() -> ControllerCollectTask(store, service, completion, 0)
            else -> ControllerCollectTask(store, service, completion, 1)
        }
    }

    override fun invokeSuspend(p1: Any?): Any? {
        // Starts as Unit rather than p1, so both a collection that finishes and a resume return
        // Unit; only a suspending collect returns the marker.
        var result: Any? = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0.toByte() -> when {
                this.started -> if (this.started) {
                    ResultKt.throwIfError(p1)
                } else {
                    CoroutineGuard.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    result = null
                }
                else -> {
                    ResultKt.throwIfError(p1)
                    // Variant 0 uses reader variant 5 and wraps the flow with againWhilePlaying.
                    // Variant 1 uses reader variant 6 without that wrapper.
                    val flow = PlayerUtilsKt.rememberFlowAdapter(ControllerStateReader(store, 5)).againWhilePlaying()
                    val collector = ServiceStateCollector(service, store, 0)
                    this.started = true
                    if (flow.collect(collector, this) === suspended) {
                        result = suspended
                    }
                }
            }
            else -> when {
                this.started -> if (this.started) {
                    ResultKt.throwIfError(p1)
                } else {
                    CoroutineGuard.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    result = null
                }
                else -> {
                    ResultKt.throwIfError(p1)
                    val flow = PlayerUtilsKt.rememberFlowAdapter(ControllerStateReader(store, 6))
                    val collector = ServiceStateCollector(service, store, 1)
                    this.started = true
                    if (flow.collect(collector, this) === suspended) {
                        result = suspended
                    }
                }
            }
        }
        return result
    }
}
