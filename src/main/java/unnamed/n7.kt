package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Merged suspend lambdas, by tag. Tag 6: the sleep timer's minutes job (SwitchLambda tag 1, kept
 * in the controller's o so the next choice cancels it): after the option's minutes the controller's
 * player pauses and the shown state drops the timer, as the off option leaves it.
 */
class n7(private val first: Any?, private val second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val option = first as mm4
        val controller = second as PlaybackController4
        delay(option.b * 60000L)
        controller.player.pause()
        controller.o = null
        controller.O0(ja0.a(controller.L(), null, null, null, false, false, false, null, null, false, false,
            false, false, null, null, null, null, null, null, null, null, null, null, null,
            null, false, false, false, false, false, null, null, null, null, null, null, null,
            null, null, false, false, false, null, false, 0.0f, null, null, 0L, -1, 32767))
    }
}
