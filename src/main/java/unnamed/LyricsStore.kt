package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.IntOffset

/** A text field's value as the lyrics' text state reads it (LyricsStore.currentValue): its text. */
class EditorValue(@JvmField val annotatedText: AnnotatedText) {
    /** The packed selection the value carries. */
    @JvmField val selection: Long = annotatedText.selection

    companion object {
        /** A value of the text and packed selection; source and the omitted-arguments mask as the callers pass them. */
        @JvmStatic fun create(source: Any?, text: CharSequence, selection: Long, mask: Int): EditorValue =
            EditorValue(AnnotatedText(text, selection, null, null, null, null, null, 0x5c))
    }
}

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

    /** The text field's layout state (null until laid out), which the handles' positions come from. */
    @JvmField var controller: TranscriptController? = null

    /** The handle being dragged (foundation's draggingHandle); null between drags. */
    @JvmField var anchorEdge: HandleType? = null

    /** Where a handle drag began (packed as IntOffset), how far it has moved, the text offset it last reached (-1 none). */
    @JvmField var anchorOffset = 0L
    @JvmField var dragOffset = 0L
    @JvmField var activeIndex = -1

    /** The dragged handle's current position; null between drags. */
    private var dragPosition: IntOffset? = null

    fun setAnchorEdge(edge: HandleType?) {
        anchorEdge = edge
    }

    @JvmName("setSelection")
    fun setSelection(position: IntOffset?) {
        dragPosition = position
    }

    @JvmName("currentSelection")
    fun currentSelection(): IntOffset? = dragPosition

    /** Shows the selection's toolbar (a drag ended) or hides it (a drag runs). */
    fun setDragging(showToolbar: Boolean) {
        toolbarShown = showToolbar
    }

    /**
     * Where the start or end handle stands: the bottom left of the cursor at that end of the
     * selection (packed as IntOffset); 0 while the text has no layout.
     */
    fun startOffset(isStartHandle: Boolean): Long {
        val layout = controller?.layout ?: return 0L
        val selection = lastValue.selection
        val index = (if (isStartHandle) (selection shr 32).toInt() else selection.toInt())
            .coerceIn(0, layout.layoutInput.text.length)
        val rect = layout.getCursorRect(index)
        return (rect.left.toInt().toLong() shl 32) or (rect.bottom.toInt().toLong() and 0xFFFFFFFFL)
    }

    /**
     * A handle dragged to position (packed as IntOffset): the selection's dragged end moves to the
     * text offset there, and the new value, handed through callback, goes to onValueChange. Nothing
     * happens without a layout or while the offset stays the same.
     */
    fun applySelection(value: EditorValue, position: Long, isStartOfSelection: Boolean, isStartHandle: Boolean,
        adjustment: TypeDispatcher, isTouch: Boolean, callback: SelectionHandleCallback) {
        val layout = controller?.layout ?: return
        val index = layout.getOffsetForPosition(Offset((position shr 32).toInt().toFloat(), position.toInt().toFloat()))
        if (index == activeIndex) return
        activeIndex = index
        val old = value.annotatedText.selection
        val start = if (isStartHandle) index else (old shr 32).toInt()
        val end = if (isStartHandle) old.toInt() else index
        val next = buildValue(value.annotatedText, (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL))
        lastValue = next
        onValueChange(callback.invoke(next) as TextFieldValue)
    }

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
