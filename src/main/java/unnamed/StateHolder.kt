package unnamed

/**
 * What a StepSequenceRunner drives: each STEP or STOP entry of its sequence, with the entry's
 * index and the runner's provider. Open, as AppSingleton holds a plain one, which takes no step of
 * its own.
 */
open class StateHolder {
    open suspend fun applyStep(provider: SuspendProvider, index: Int) {}

    open suspend fun applyStop(provider: SuspendProvider, index: Int) {}
}
