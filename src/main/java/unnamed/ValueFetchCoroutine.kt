// Its invokeSuspend(Any?) overrides ContinuationImpl2's Java one, under the JVM signature of the Result one.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

/**
 * Suspend block that passes [key] to [fetcher] and discards the result.
 */
class ValueFetchCoroutine(
    val fetcher: Function2<Any?, Any?, Any?>?,
    val key: String,
    completion: ContinuationLink,
    val kind: Byte
) : ResumableLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Guards the single suspending fetch call, so a resume skips straight to the Unit return.
     */
    var started: Boolean = false

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as ContinuationLink, scope) as ValueFetchCoroutine).invokeSuspend(UnitValue.INSTANCE)

    /**
     * Both kinds build an identical copy. kind is only carried over, because invokeSuspend never
     * branches on it.
     */
    override fun create(completion: ContinuationLink, scope: Any?): ContinuationLink {
        when (kind.toInt()) {
            0 -> return ValueFetchCoroutine(fetcher, key, completion, 0.toByte())
            else -> return ValueFetchCoroutine(fetcher, key, completion, 1.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (started) {
            ResultChecks.throwIfFailure(result)
        } else {
            ResultChecks.throwIfFailure(result)
            // A null fetcher ends at once without setting started.
            if (fetcher == null) {
                return unit
            }
            started = true
            // The fetcher gets key and this as its continuation. Its value, whether direct or
            // resumed, is dropped.
            val value = fetcher.invoke(key, this)
            if (value === suspended) {
                return suspended
            }
        }
        return unit
    }
}
