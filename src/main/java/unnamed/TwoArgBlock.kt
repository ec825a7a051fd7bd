package unnamed

/**
 * A suspend block taking a scope and its completion, as Kotlin's `Function2` that a suspend
 * lambda `suspend CoroutineScope.() -> Unit` compiles to: `invoke(scope, completion)`.
 */
interface TwoArgBlock : Function2<Any?, Any?, Any?>
