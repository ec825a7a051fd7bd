package unnamed

import kotlin.coroutines.Continuation

// Names the compiled suspend lambdas give kotlin.coroutines' types. A lambda's completion may be
// null (the launching sites build them with null and create supplies the real one), as
// SuspendLambda's own constructor parameter may.

/** kotlin.coroutines.Continuation, as the completion a suspend lambda resumes. */
typealias Completion = Continuation<Any?>?

/** kotlin.coroutines.Continuation, as the completion a suspend lambda resumes. */
typealias ContinuationLink = Continuation<Any?>?

/** kotlin.coroutines.jvm.internal.SuspendLambda for lambdas that override invokeSuspend(Any?): [ContinuationImpl2]. */
typealias SuspendBlock = ContinuationImpl2

/** kotlin.coroutines.jvm.internal.SuspendLambda for lambdas that override invokeSuspend(Any?): [ContinuationImpl2]. */
typealias ResumableLambda = ContinuationImpl2

/** kotlin.jvm.functions.Function1, as the one-parameter suspend lambdas implement it. */
typealias FunctionBlock = Function1<Any?, Any?>

/** kotlinx.coroutines.flow.FlowCollector, as the collectors of untyped flows name it. */
typealias FlowCollector2 = kotlinx.coroutines.flow.FlowCollector<Any?>
