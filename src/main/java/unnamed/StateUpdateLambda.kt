package unnamed

/**
 * Runs one of three suspending animation updates of [ItemProvider], picked by [variant].
 */
class StateUpdateLambda(
    private val version: ItemProvider,
    private val variant: Byte,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (variant) {
            0.toByte() -> version.disposeAnimations()
            // Reapplies the current animationsRunning value. Variant 0 disposes; any other runs
            // updateAnimations(false).
            1.toByte() -> version.setAnimationsRunning(version.animationsRunning.value)
            else -> version.updateAnimations(false)
        }
    }
}
