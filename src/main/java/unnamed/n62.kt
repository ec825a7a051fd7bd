package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * A text field's KeyboardOptions (a final class of Compose) as the screens build it: the IME
 * action a (0 None ... 7 Done, ImeAction's values) and the mask b of the options left at their
 * defaults. Only the imeAction (bit 8 clear) and the keyboard type (bit 4 clear) are ever given;
 * the one field that gives a keyboard type takes a number of minutes.
 */
class n62(@JvmField val a: Int, @JvmField val b: Int) {
    fun toKeyboardOptions(): KeyboardOptions = KeyboardOptions(
        keyboardType = if (b and 4 == 0) KeyboardType.Number else KeyboardType.Unspecified,
        imeAction = if (b and 8 == 0) imeAction(a) else ImeAction.Unspecified,
    )

    private fun imeAction(value: Int): ImeAction = when (value) {
        0 -> ImeAction.None
        1 -> ImeAction.Default
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Unspecified
    }
}
