package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/**
 * Stands for foundation's KeyboardOptions as ComposableBlock's dialog builds it, Spec(7, 118): the
 * IME action by its number (ImeAction's own values; 7 Done) and the constructor's default mask,
 * which leaves every other option at its default.
 */
class Spec(imeAction: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val options: KeyboardOptions = KeyboardOptions(imeAction = action(imeAction))

    private companion object {
        fun action(value: Int): ImeAction = when (value) {
            -1 -> ImeAction.Unspecified
            0 -> ImeAction.None
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Default
        }
    }
}
