package unnamed

import androidx.compose.ui.text.AnnotatedString

/** A text field's value as the lyrics' text state reads it (LyricsStore.currentValue): its text. */
class EditorValue(@JvmField val annotatedText: AnnotatedText)

/**
 * The state of a selectable lyrics text, as StateAction2 reads it (foundation's text field
 * selection state, in the plainest form its lines need): the value shown, the last value handed
 * out, the selection waiting to be applied, the lock and the callbacks. Built by no file.
 */
class LyricsStore(
    @JvmField val onValueChange: (TextFieldValue) -> Unit,
    @JvmField var lastValue: TextFieldValue,
) {
    /** True while the text can't be selected (StateAction2 kind 0 reports the opposite). */
    @JvmField var locked = false
    @JvmField var pendingSelection: DurationValue? = null
    @JvmField var onAction: (() -> Unit)? = null

    /** True once a change asked for the selection's toolbar (notifyChanged). */
    @JvmField var toolbarShown = false

    /** The value shown: the last value's text, with its selection. */
    fun currentValue(): EditorValue =
        EditorValue(AnnotatedText(lastValue.text.text, lastValue.selection, null, null, null, null, null, 0))

    /** Marks the text as being selected; showToolbar asks for the selection's toolbar. */
    fun notifyChanged(showToolbar: Boolean) {
        toolbarShown = showToolbar
    }

    companion object {
        /** The value of the text with the packed selection. */
        @JvmStatic
        fun buildValue(text: AnnotatedText, selection: Long): TextFieldValue =
            TextFieldValue(annotated(text), selection, null)

        /** The AnnotatedText's characters as Compose's AnnotatedString. */
        @JvmStatic
        fun annotated(text: AnnotatedText): AnnotatedString = AnnotatedString(text.text.toString())
    }
}
