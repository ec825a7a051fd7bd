// Its invokeSuspend(Any?) overrides ContinuationImpl2's Java one, under the JVM signature of the Result one.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.AnyContinuation as SuspendContinuation

import android.content.Context

/**
 * A two-argument coroutine block over contextOwner's context. Variant 0 loads the home feed, and
 * any other variant asks PodcastRepository.ATTRIBUTES for the recently played items; either call
 * gets this object as its continuation.
 */
class ContextSuspendTask(
    @JvmField val contextOwner: ContextOwner,
    completion: SuspendContinuation?,
    @JvmField val variant: Byte,
) : ContinuationImpl2(2, completion), TwoArgBlock {

    /**
     * False until the first invokeSuspend starts the call. A later invokeSuspend is then a resume,
     * which rethrows a failure and otherwise hands back its argument.
     */
    @JvmField
    var started = false

    /**
     * Each invocation runs on a fresh copy made by create, so this instance's started flag is
     * never reused; create ignores the scope argument.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val completion = p2 as SuspendContinuation?
        return (create(completion, scope) as ContextSuspendTask).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * A copy keeps variant 0 as 0 and turns any other value into 1, which takes the same branch in
     * invokeSuspend; for example, variant 5 yields a copy with variant 1.
     */
    override fun create(completion: SuspendContinuation?, value: Any?): SuspendContinuation {
        return when (variant) {
            0.toByte() -> ContextSuspendTask(contextOwner, completion, 0)
            else -> ContextSuspendTask(contextOwner, completion, 1)
        }
    }

    override fun invokeSuspend(p1: Any?): Any? {
        var result: Any? = p1
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0.toByte() -> when {
                started -> if (started) {
                    ResultKt.throwIfError(p1)
                } else {
                    CoroutineGuard.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    result = null
                }
                else -> {
                    ResultKt.throwIfError(p1)
                    val loader = HomeFeedLoader.INSTANCE
                    val appContext: Context = contextOwner.context
                    started = true
                    // This is either the loaded value, returned at once, or the suspension marker;
                    // after the marker, the resumed value comes back through the started branch.
                    result = loader.loadHomeFeed(appContext, "", this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
            }
            else -> when {
                started -> if (started) {
                    ResultKt.throwIfError(p1)
                } else {
                    CoroutineGuard.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    result = null
                }
                else -> {
                    ResultKt.throwIfError(p1)
                    val repository = PodcastRepository.ATTRIBUTES
                    val appContext: Context = contextOwner.context
                    started = true
                    result = repository.getRecentlyPlayed(appContext, this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
            }
        }
        return result
    }
}
