/*
 * ProgressCoroutine simulates a download on Compose state. It raises progress in random steps
 * every 140 ms up to a cap, shows Installing for two seconds, then resets the bar and spinner and
 * sets the done flag. The states are shared with the page that reads them.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ProgressCoroutine(
    private val countFlow: MutableState<Int>,
    private val stateFlow: MutableState<DownloadState>,
    private val spinnerFlow: MutableState<Float>,
    private val progressFlow: MutableState<Float>,
    private val doneFlow: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    // The update page builds it as its LaunchedEffect block, with a completion it does not use.
    constructor(
        countFlow: MutableState<Int>,
        stateFlow: MutableState<DownloadState>,
        spinnerFlow: MutableState<Float>,
        progressFlow: MutableState<Float>,
        doneFlow: MutableState<Boolean>,
        completion: Continuation<*>?,
    ) : this(countFlow, stateFlow, spinnerFlow, progressFlow, doneFlow)

    /**
     * The function-type entry point forwards to the operator invoke below.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        invoke(scope as Any?)
    }

    suspend operator fun invoke(input: Any?): Any {
        val maxProgress = 38.4f
        val stepMultiplier = 1.4f
        val baseStep = 0.3f
        val baseSpin = 4f

        // A zero count returns at once and leaves every state untouched.
        if (countFlow.value == 0) return Unit
        stateFlow.value = DownloadState.Downloading

        var p = 0f
        while (p < maxProgress) {
            // When nextFloat yields a value in [0,1), each step falls between 0.3 and 1.7.
            // Reaching 38.4 then takes between 23 and 128 passes.
            val step = baseStep + xv3.l.f().nextFloat() * stepMultiplier
            // Clamping makes the last value exactly 38.4, which ends the loop.
            p = (p + step).coerceAtMost(maxProgress)
            // The spinner follows the step size, for example 4 × 0.5 = 2.
            spinnerFlow.value = baseSpin * step
            progressFlow.value = p
            delay(140)
        }

        stateFlow.value = DownloadState.Installing
        delay(2000)

        // The done flag is set last, after progress and spinner are back to zero.
        stateFlow.value = DownloadState.Idle
        progressFlow.value = 0f
        spinnerFlow.value = 0f
        doneFlow.value = true
        return Unit
    }
}
