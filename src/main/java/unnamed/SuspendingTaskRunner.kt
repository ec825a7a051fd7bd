// Its invokeSuspend(Any?) overrides ContinuationImpl2's Java one, under the JVM signature of the Result one.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A two-argument coroutine block that joins owner as a job; both variants perform the same join.
 */
class JobJoinTask(
    @JvmField val owner: PendingRequest,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : ContinuationImpl2(2, completion), TwoArgBlock {

    /**
     * False until the first invokeSuspend starts the join; a later call is a resume.
     */
    @JvmField
    var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<*>?
        return (create(completion, scope) as JobJoinTask).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * A copy keeps variant 0 as 0 and turns any other value into 1; both run the same code.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return when (variant) {
            0.toByte() -> JobJoinTask(owner, completion, 0)
            else -> JobJoinTask(owner, completion, 1)
        }
    }

    override fun invokeSuspend(p1: Any?): Any? {
        // Starts as p1, so a resume returns the value passed in once throwIfError has rethrown any
        // failure.
        var result: Any? = p1
        val job: CoroutineJob = owner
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
                    started = true
                    // join suspends until owner completes. When it returns the marker, this object
                    // is resumed later and re-enters through the started branch.
                    result = job.join(this)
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
                    started = true
                    result = job.join(this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
            }
        }
        return result
    }
}
