@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda for [ContinuationImpl2]: its Java subclasses override
 * invokeSuspend(Object), which Kotlin doesn't match to the Result-typed member, so it is implemented here.
 */
abstract class SuspendLambdaBridge(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    // Every subclass overrides this method (same JVM signature); it is never reached.
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? =
        throw AbstractMethodError("invokeSuspend is overridden by ContinuationImpl2's subclasses")
}

/** kotlin.coroutines.jvm.internal.SuspendLambda for [kw4], whose subclasses name invokeSuspend [u]. */
abstract class StepSuspendLambda(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun u(result: Any?): Any?

    final override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = u(result.value)
}
