package unnamed

import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.CompletionInfo
import android.view.inputmethod.CorrectionInfo
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputContentInfo
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.KeyboardType
import androidx.core.view.inputmethod.EditorInfoCompat

// The names InputConnectionFactory (a text field's input method request, built by no file: the
// build's text fields are foundation's BasicTextField, which answers the IME itself) builds its
// connection from. The connection edits a TextFieldState as the IME asks.

/** ui's PlatformTextInputMethodRequest: a connection for each editor request. */
interface InputConnectionProvider : PlatformTextInputMethodRequest

/** Whether the connection has a batch edit open. */
class Holder2 {
    @JvmField var active: Boolean = false
    @JvmField var flag: Boolean = false
}

/** How many batch edits the connection has open. */
class CounterState {
    @JvmField var count: Int = 0
}

/** The field's ImeOptions, as the editor info is filled from them. */
class InputOptions(@JvmField val options: ImeOptions) {
    fun configure(editorInfo: EditorInfo, value: EditableText, selection: Long) {
        var type = when (options.keyboardType) {
            KeyboardType.Number -> InputType.TYPE_CLASS_NUMBER
            KeyboardType.Decimal -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            KeyboardType.Phone -> InputType.TYPE_CLASS_PHONE
            KeyboardType.Email -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            KeyboardType.Uri -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
            KeyboardType.Password -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            else -> InputType.TYPE_CLASS_TEXT
        }
        if (type and InputType.TYPE_MASK_CLASS == InputType.TYPE_CLASS_TEXT) {
            if (!options.singleLine) type = type or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            if (options.autoCorrect) type = type or InputType.TYPE_TEXT_FLAG_AUTO_CORRECT
        }
        editorInfo.inputType = type
        editorInfo.imeOptions = when (options.imeAction) {
            ImeAction.Go -> EditorInfo.IME_ACTION_GO
            ImeAction.Search -> EditorInfo.IME_ACTION_SEARCH
            ImeAction.Send -> EditorInfo.IME_ACTION_SEND
            ImeAction.Next -> EditorInfo.IME_ACTION_NEXT
            ImeAction.Previous -> EditorInfo.IME_ACTION_PREVIOUS
            ImeAction.Done -> EditorInfo.IME_ACTION_DONE
            else -> if (options.singleLine) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_UNSPECIFIED
        } or EditorInfo.IME_FLAG_NO_FULLSCREEN
        editorInfo.initialSelStart = (selection shr 32).toInt()
        editorInfo.initialSelEnd = selection.toInt()
        EditorInfoCompat.setInitialSurroundingText(editorInfo, value.text)
    }
}

/** The field's text as the IME edits it. */
class InputSession(@JvmField val state: TextFieldState) {
    /** Shows the keyboard's edited text the new value: its text and its packed selection. */
    fun update(@Suppress("UNUSED_PARAMETER") old: i45?, value: i45) {
        state.edit {
            replace(0, length, value.a.toString())
            selection = j55.range(value.b)
        }
    }

    /** The text and its selection (a packed TextRange) as they stand. */
    fun currentValue(): EditableText {
        val selection = state.selection
        return EditableText(state.text.toString(), (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xFFFFFFFFL))
    }
}

/** The edits an IME makes on the session: its composing text is kept as a range of the text. */
class SessionEditor(@JvmField val session: InputSession) {
    private var composition: TextRange? = null

    fun commit(text: CharSequence, newCursor: Int) = replaceComposing(text, newCursor, false)

    fun setComposing(text: CharSequence, newCursor: Int) = replaceComposing(text, newCursor, true)

    fun finishComposing() {
        composition = null
    }

    fun select(start: Int, end: Int) {
        session.state.edit {
            selection = TextRange(start.coerceIn(0, length), end.coerceIn(0, length))
        }
    }

    fun deleteSurrounding(before: Int, after: Int) {
        session.state.edit {
            val start = selection.min
            val end = selection.max
            replace(end, minOf(length, end + after), "")
            replace(maxOf(0, start - before), start, "")
        }
        composition = null
    }

    private fun replaceComposing(text: CharSequence, newCursor: Int, composing: Boolean) {
        session.state.edit {
            val range = composition ?: selection
            val start = range.min.coerceIn(0, length)
            val end = range.max.coerceIn(0, length)
            replace(start, end, text)
            // As InputConnection.commitText says: above zero counts from the end of the new text,
            // else from its start.
            val cursor = if (newCursor > 0) start + text.length + newCursor - 1 else start + newCursor
            selection = TextRange(cursor.coerceIn(0, length))
            composition = if (composing && text.isNotEmpty()) TextRange(start, start + text.length) else null
        }
    }
}

/** Where the IME's key events go. */
fun interface KeyEventSink {
    fun send(event: KeyEvent)
}

/** Told of the selection after each edit (so the IME can be updated). */
interface SelectionWatcher

/** Runs the IME action (Done, Search, ...) the keyboard's action key asks for. */
fun interface EditHandler {
    fun onImeAction(action: Int)
}

/** The clipboard the field cuts, copies and pastes with. */
interface ClipboardAccess

/** What the field does with the IME's corrections. */
interface AutoCorrector

/** The field's undo history. */
open class UndoHistory {
    /** The undo and redo stacks (PairNode links: the entry beneath, the value) and the undo stack's total text length. */
    @JvmField var undoTop: PairNode? = null
    @JvmField var redoTop: PairNode? = null
    @JvmField var storedChars: Int = 0

    /** Pushes a value onto the undo stack; a new value clears redo. */
    fun push(value: EditorValue) {
        undoTop = PairNode(undoTop, value, 9)
        storedChars += value.annotatedText.text.length
        redoTop = null
    }
}

/** Told when the composing state changes. */
interface ComposeStateListener

/**
 * The session the connection works on (foundation's TextInputSession): its editor, the batch flag
 * and depth, and the field's collaborators.
 */
class PlaybackStream(
    @JvmField val editor: SessionEditor,
    @JvmField val session: InputSession,
    @JvmField val keyEventSink: KeyEventSink?,
    @JvmField val selectionTracker: SelectionWatcher?,
    @JvmField val editHandler: EditHandler?,
    @JvmField val batchState: Holder2,
    @JvmField val editState: CounterState,
    @JvmField val clipboard: ClipboardAccess?,
    @JvmField val autoCorrector: AutoCorrector?,
    @JvmField val undoManager: UndoHistory?,
    @JvmField val composeStateChanges: ComposeStateListener?,
) {
    fun beginBatch(): Boolean {
        editState.count++
        batchState.active = true
        return true
    }

    fun endBatch(): Boolean {
        if (editState.count > 0) editState.count--
        batchState.active = editState.count > 0
        return batchState.active
    }
}

/** The InputConnection the IME is handed: each call an edit of the stream's session. */
class WrappedInputConnection(@JvmField val stream: PlaybackStream, @JvmField val editorInfo: EditorInfo) : InputConnection {
    private val text: String get() = stream.session.state.text.toString()
    private val selection: TextRange get() = stream.session.state.selection

    override fun getTextBeforeCursor(n: Int, flags: Int): CharSequence =
        text.substring(maxOf(0, selection.min - n), selection.min)

    override fun getTextAfterCursor(n: Int, flags: Int): CharSequence =
        text.substring(selection.max, minOf(text.length, selection.max + n))

    override fun getSelectedText(flags: Int): CharSequence? =
        if (selection.collapsed) null else text.substring(selection.min, selection.max)

    override fun getCursorCapsMode(reqModes: Int): Int = TextUtils.getCapsMode(text, selection.min, reqModes)

    override fun getExtractedText(request: ExtractedTextRequest?, flags: Int): ExtractedText = ExtractedText().apply {
        text = this@WrappedInputConnection.text
        startOffset = 0
        selectionStart = selection.start
        selectionEnd = selection.end
    }

    override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
        stream.editor.deleteSurrounding(beforeLength, afterLength)
        return true
    }

    override fun deleteSurroundingTextInCodePoints(beforeLength: Int, afterLength: Int): Boolean {
        val text = text
        val before = minOf(beforeLength, text.codePointCount(0, selection.min))
        val after = minOf(afterLength, text.codePointCount(selection.max, text.length))
        return deleteSurroundingText(selection.min - text.offsetByCodePoints(selection.min, -before),
            text.offsetByCodePoints(selection.max, after) - selection.max)
    }

    override fun setComposingText(text: CharSequence, newCursorPosition: Int): Boolean {
        stream.editor.setComposing(text, newCursorPosition)
        return true
    }

    override fun setComposingRegion(start: Int, end: Int): Boolean = false

    override fun finishComposingText(): Boolean {
        stream.editor.finishComposing()
        return true
    }

    override fun commitText(text: CharSequence, newCursorPosition: Int): Boolean {
        stream.editor.commit(text, newCursorPosition)
        return true
    }

    override fun commitCompletion(text: CompletionInfo?): Boolean = false

    override fun commitCorrection(correctionInfo: CorrectionInfo?): Boolean = false

    override fun setSelection(start: Int, end: Int): Boolean {
        stream.editor.select(start, end)
        return true
    }

    override fun performEditorAction(editorAction: Int): Boolean {
        val handler = stream.editHandler ?: return false
        handler.onImeAction(editorAction)
        return true
    }

    override fun performContextMenuAction(id: Int): Boolean = false

    override fun beginBatchEdit(): Boolean = stream.beginBatch()

    override fun endBatchEdit(): Boolean = stream.endBatch()

    override fun sendKeyEvent(event: KeyEvent): Boolean {
        val sink = stream.keyEventSink ?: return false
        sink.send(event)
        return true
    }

    override fun clearMetaKeyStates(states: Int): Boolean = false

    override fun reportFullscreenMode(enabled: Boolean): Boolean = false

    override fun performPrivateCommand(action: String?, data: Bundle?): Boolean = false

    override fun requestCursorUpdates(cursorUpdateMode: Int): Boolean = false

    override fun getHandler(): Handler? = null

    override fun closeConnection() {
        stream.batchState.active = false
        stream.editState.count = 0
    }

    override fun commitContent(inputContentInfo: InputContentInfo, flags: Int, opts: Bundle?): Boolean = false
}
