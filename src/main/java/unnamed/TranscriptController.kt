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

    /** The keyboard's input session while the field has one. */
    @JvmField var session: InputSession? = null
    /** The field's current value and the edit commands applied to it. */
    @JvmField val processor: TextEditProcessor = TextEditProcessor()
    /** Where a changed value goes (the field's value callback); by default the processor keeps it. */
    @JvmField var valueSink: ValueSink = ValueSink { processor.value = it as i45 }
    /** What the keyboard's action (an ImeAction's int) does. */
    @JvmField var onImeAction: ValueSink? = null
}
