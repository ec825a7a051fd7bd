package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextLayoutResult

/**
 * The lyrics text field's state as its selection handles read it (foundation's
 * LegacyTextFieldState): its text layout and the warper between the decoration's and the text's
 * coordinates, once laid out, and whether a touch is selecting.
 */
class TranscriptController {
    @JvmField var layout: TextLayoutResult? = null
    @JvmField var warper: AnchorWarper? = null
    @JvmField val isSelecting: MutableState<Boolean> = mutableStateOf(false)

    fun anchorWarper(): AnchorWarper? = warper
}
