@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda as Kotlin sees it implemented, for
 * [ContinuationImpl2]: that Java base and its subclasses override invokeSuspend under its JVM
 * signature invokeSuspend(Object), which Kotlin doesn't match to the Result-typed member; this
 * class implements that member in Kotlin, so the Kotlin lambdas on that base are complete.
 */
abstract class SuspendLambdaBridge(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    // Every subclass overrides this method (same JVM signature); it is never reached.
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? =
        throw AbstractMethodError("invokeSuspend is overridden by ContinuationImpl2's subclasses")
}

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda for [kw4], whose subclasses name invokeSuspend
 * [u]: invokeSuspend hands the raw result (a value or a failure) to it.
 */
abstract class StepSuspendLambda(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun u(result: Any?): Any?

    final override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = u(result.value)
}
