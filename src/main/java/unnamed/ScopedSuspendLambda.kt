package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of two suspending steps of [BuilderHelpers], picked by [variant].
 */
class ScopedSuspendLambda(
    private val value: BuilderHelpers,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 0 runs runBlockingPart; any other value runs runFollowUpPart.
        when (variant) {
            0.toByte() -> value.runBlockingPart()
            else -> value.runFollowUpPart()
        }
    }
}
