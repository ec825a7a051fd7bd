package unnamed

/**
 * What a StepSequenceRunner drives: each STEP or STOP entry of its sequence, with the entry's
 * index and the runner's provider. Nothing in the tree implements it yet.
 */
interface StateHolder {
    suspend fun applyStep(provider: SuspendProvider, index: Int)

    suspend fun applyStop(provider: SuspendProvider, index: Int)
}
