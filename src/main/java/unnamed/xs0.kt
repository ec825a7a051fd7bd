package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * Effects over two captured values that share this class and switch on their tag, each run as a
 * LaunchedEffect block (a suspend function of the scope). Tag 2: MiscUtils.rememberInteractionState,
 * the state b set while the interaction source a holds a press (Compose's collectIsPressedAsState).
 */
class xs0(private val a: Any?, private val b: Any?, completion: Continuation<Any?>?, private val tag: Byte) :
    Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (tag.toInt()) {
            2 -> {
                val source = a as MutableInteractionSource
                val pressed = b as MutableState<Boolean>
                val presses = mutableListOf<PressInteraction.Press>()
                source.interactions.collect { interaction: Interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> presses.add(interaction)
                        is PressInteraction.Release -> presses.remove(interaction.press)
                        is PressInteraction.Cancel -> presses.remove(interaction.press)
                    }
                    pressed.value = presses.isNotEmpty()
                }
            }
            else -> throw IllegalStateException("xs0 tag $tag")
        }
    }
}
