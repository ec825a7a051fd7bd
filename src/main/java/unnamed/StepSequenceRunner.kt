/*
 * Walks the steps in order and passes each index to the state holder. START does nothing, and STEP
 * and STOP are awaited one at a time.
 */
package unnamed

internal class StepSequenceRunner(
    private val steps: Array<UpdateKind>,
    private val stateHolder: StateHolder,
    private val provider: SuspendProvider,
) {
    suspend fun run() {
        for (i in steps.indices) {
            when (steps[i]) {
                UpdateKind.START -> { }
                UpdateKind.STEP -> stateHolder.applyStep(provider, i)
                UpdateKind.STOP -> stateHolder.applyStop(provider, i)
            }
        }
    }
}
