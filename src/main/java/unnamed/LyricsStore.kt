package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.IntOffset

/** LyricsStore.currentValue reads it. */
class EditorValue(@JvmField val annotatedText: AnnotatedText) {
    @JvmField val selection: Long = annotatedText.selection

    companion object {
        /** source and mask as the callers pass them. */
        @JvmStatic fun create(source: Any?, text: CharSequence, selection: Long, mask: Int): EditorValue =
            EditorValue(AnnotatedText(text, selection, null, null, null, null, null, 0x5c))
    }
}

/** Foundation's text field selection state, in the plainest form StateAction2's lines need. Built by no file. */
class LyricsStore(
    @JvmField val onValueChange: (TextFieldValue) -> Unit,
    @JvmField var lastValue: TextFieldValue,
) {
    /** StateAction2 kind 0 reports the opposite. */
    @JvmField var locked = false
    @JvmField var pendingSelection: DurationValue? = null
    @JvmField var onAction: (() -> Unit)? = null

    @JvmField var toolbarShown = false

    /** Null until laid out; the handles' positions come from it. */
    @JvmField var controller: TranscriptController? = null

    /** foundation's draggingHandle. */
    @JvmField var anchorEdge: HandleType? = null

    /** Packed as IntOffset; -1 no text offset reached. */
    @JvmField var anchorOffset = 0L
    @JvmField var dragOffset = 0L
    @JvmField var activeIndex = -1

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

    fun setDragging(showToolbar: Boolean) {
        toolbarShown = showToolbar
    }

    /** Packed as IntOffset; 0 while the text has no layout. */
    fun startOffset(isStartHandle: Boolean): Long {
        val layout = controller?.layout ?: return 0L
        val selection = lastValue.selection
        val index = (if (isStartHandle) (selection shr 32).toInt() else selection.toInt())
            .coerceIn(0, layout.layoutInput.text.length)
        val rect = layout.getCursorRect(index)
        return (rect.left.toInt().toLong() shl 32) or (rect.bottom.toInt().toLong() and 0xFFFFFFFFL)
    }

    /** Nothing happens without a layout or while the offset stays the same. */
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

    fun currentValue(): EditorValue =
        EditorValue(AnnotatedText(lastValue.text.text, lastValue.selection, null, null, null, null, null, 0))

    fun notifyChanged(showToolbar: Boolean) {
        toolbarShown = showToolbar
    }

    companion object {
        @JvmStatic
        fun buildValue(text: AnnotatedText, selection: Long): TextFieldValue =
            TextFieldValue(annotated(text), selection, null)

        @JvmStatic
        fun annotated(text: AnnotatedText): AnnotatedString = AnnotatedString(text.text.toString())
    }
}
