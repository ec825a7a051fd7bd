package unnamed

import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping

// Foundation's text field key input (TextFieldKeyInput, its key mapping, prepared selection and
// dead key combiner; internal there) under the names ActionAdapter's last case uses.

/** Compose's KeyEvent, boxed. */
class KeyEventHolder(@JvmField val event: KeyEvent)

/** Selection is a packed TextRange. */
class FieldValue(@JvmField val text: RichText, @JvmField val selection: Long) {
    companion object {
        /** TextFieldValue.copy: mask bit 1 keeps the text, bit 2 the selection. */
        @JvmStatic
        fun copy(value: FieldValue, text: RichText?, selection: Long, mask: Int): FieldValue =
            FieldValue(if (mask and 1 != 0 || text == null) value.text else text, if (mask and 2 != 0) value.selection else selection)
    }
}

/** newCursorPosition 1: the cursor after the text. */
class KeyResult(@JvmField val newCursorPosition: Int, @JvmField val text: String)

/** pendingKey: the x a run of up and down moves keeps. */
class InputState {
    @JvmField var pendingKey: Float? = null
}

/** Foundation's UndoManager: changed asks for a snapshot before the next edit. */
class SyncRepository {
    @JvmField var changed = false
}

/** The selection manager's TextFieldValue. */
class TextInputState(@JvmField val value: TextFieldValue)

/** foundation's OffsetMapping. */
open class SettingsRepository(mapping: OffsetMapping) : OffsetMapping by mapping {
    companion object {
        /** ActionDispatcher3 kind 26 sets it. */
        @JvmStatic fun isPureBlackMode(): Boolean = ThemeSettings.pureBlackBackground.value
    }
}

fun interface TextLayoutSource {
    fun layout(): TextLayoutResult?
}

/** Foundation's DeadKeyCombiner: a dead key (an accent) combines with the key after it. */
class KeyEventState {
    private var deadChar: Int? = null

    fun matchKey(event: KeyEvent): Int? {
        val code = event.unicodeChar
        if (code and KeyCharacterMap.COMBINING_ACCENT != 0) {
            deadChar = code and KeyCharacterMap.COMBINING_ACCENT_MASK
            return null
        }
        val dead = deadChar ?: return code
        deadChar = null
        return KeyCharacterMap.getDeadChar(dead, code).takeIf { it != 0 } ?: code
    }
}

object KeyEventChecks {
    @JvmStatic
    fun isTypedEvent(event: KeyEvent): Boolean =
        event.action == KeyEvent.ACTION_DOWN && event.unicodeChar != 0 && !Character.isISOControl(event.unicodeChar)
}

object KeyEventTypes {
    /** Compose's KeyEventType value: 2 a key down, 1 a key up, 0 another. */
    @JvmStatic
    fun typeOf(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}

enum class KeyCommand(@JvmField val editsText: Boolean) {
    LEFT_CHAR(false), RIGHT_CHAR(false), UP(false), DOWN(false), LINE_START(false), LINE_END(false), SELECT_ALL(false),
    DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true), NEW_LINE(true), TAB(true),
}

class KeyMappings {
    fun map(event: KeyEvent): KeyCommand? = when {
        event.isCtrlPressed && event.keyCode == KeyEvent.KEYCODE_A -> KeyCommand.SELECT_ALL
        else -> when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> KeyCommand.LEFT_CHAR
            KeyEvent.KEYCODE_DPAD_RIGHT -> KeyCommand.RIGHT_CHAR
            KeyEvent.KEYCODE_DPAD_UP -> KeyCommand.UP
            KeyEvent.KEYCODE_DPAD_DOWN -> KeyCommand.DOWN
            KeyEvent.KEYCODE_MOVE_HOME -> KeyCommand.LINE_START
            KeyEvent.KEYCODE_MOVE_END -> KeyCommand.LINE_END
            KeyEvent.KEYCODE_DEL -> KeyCommand.DELETE_PREV_CHAR
            KeyEvent.KEYCODE_FORWARD_DEL -> KeyCommand.DELETE_NEXT_CHAR
            KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER -> KeyCommand.NEW_LINE
            KeyEvent.KEYCODE_TAB -> KeyCommand.TAB
            else -> null
        }
    }

    companion object {
        @JvmField val DEFAULT = KeyMappings()
    }
}

class ConsumedFlag {
    @JvmField var value = false
}

/** Typed text is committed at the selection; a key command runs on an EditSession. */
class TranscriptKeyHandler(
    @JvmField var value: FieldValue,
    @JvmField val editable: Boolean,
    @JvmField val singleLine: Boolean,
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField val layoutHolder: TextLayoutSource,
    @JvmField val onValueChange: (FieldValue) -> Unit,
) {
    @JvmField val inputState = InputState()
    @JvmField var matcher = KeyEventState()
    @JvmField var changeTracker = SyncRepository()

    /**
     * TranscriptSettingsScreen's variant 1 (textFieldKeyInput's arguments); preparedSelection,
     * onValueChangeHolder and imeAction are not read.
     */
    constructor(
        state: TranscriptController,
        manager: LyricsStore,
        value: TextInputState,
        editable: Boolean,
        singleLine: Boolean,
        @Suppress("UNUSED_PARAMETER") preparedSelection: FloatHolder,
        offsetMapping: SettingsRepository,
        undoManager: SyncRepository,
        keyCombiner: KeyEventState,
        @Suppress("UNUSED_PARAMETER") onValueChangeHolder: ThemeConfig,
        @Suppress("UNUSED_PARAMETER") imeAction: Int,
    ) : this(
        FieldValue(RichText(value.value.text), value.value.selection),
        editable, singleLine, offsetMapping, TextLayoutSource { state.layout },
        { changed -> manager.onValueChange(TextFieldValue(changed.text.annotated, changed.selection, null)) },
    ) {
        matcher = keyCombiner
        changeTracker = undoManager
    }

    fun applyResults(results: List<*>) {
        var text = value.text.toString()
        var selection = value.selection
        for (result in results) {
            val committed = (result as KeyResult).text
            val start = minOf(rangeStart(selection), rangeEnd(selection))
            val end = maxOf(rangeStart(selection), rangeEnd(selection))
            text = text.substring(0, start) + committed + text.substring(end)
            selection = TextRange.of(start + committed.length, start + committed.length)
        }
        value = FieldValue(RichText(AnnotatedString(text)), selection)
        onValueChange(value)
    }
}

internal fun rangeStart(range: Long): Int = (range shr 32).toInt()

internal fun rangeEnd(range: Long): Int = range.toInt()

/** Foundation's TextFieldPreparedSelection. */
class EditSession(
    value: FieldValue,
    @Suppress("UNUSED_PARAMETER") offsetMapping: OffsetMapping,
    private val layout: TextLayoutResult?,
    private val state: InputState,
) {
    @JvmField var text: RichText = value.text
    @JvmField var selection: Long = value.selection

    private val start get() = minOf(rangeStart(selection), rangeEnd(selection))
    private val end get() = maxOf(rangeStart(selection), rangeEnd(selection))

    private fun cursorAt(offset: Int) {
        selection = TextRange.of(offset, offset)
    }

    private fun replace(from: Int, to: Int, inserted: String) {
        val string = text.toString()
        text = RichText(AnnotatedString(string.substring(0, from) + inserted + string.substring(to)))
        cursorAt(from + inserted.length)
    }

    fun moveLeft() = cursorAt(if (start != end) start else maxOf(0, start - 1))

    fun moveRight() = cursorAt(if (start != end) end else minOf(text.length, end + 1))

    fun moveToStart() = cursorAt(0)

    fun moveToEnd() = cursorAt(text.length)

    fun selectAll() {
        selection = TextRange.of(0, text.length)
    }

    fun deletePrevious() = if (start != end) replace(start, end, "") else if (start > 0) replace(start - 1, start, "") else Unit

    fun deleteNext() = if (start != end) replace(start, end, "") else if (end < text.length) replace(end, end + 1, "") else Unit

    fun insert(inserted: String) = replace(start, end, inserted)

    /** Keeps the x of the first move. */
    fun moveLines(lines: Int) {
        val layout = layout ?: return
        val line = layout.getLineForOffset(end) + lines
        if (line < 0) return moveToStart()
        if (line >= layout.lineCount) return moveToEnd()
        val x = state.pendingKey ?: layout.getCursorRect(end).left.also { state.pendingKey = it }
        val y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2
        cursorAt(layout.getOffsetForPosition(Offset(x, y)))
    }
}

/** Kind 9, the only one built: a single-line field doesn't consume a new line or a tab. */
class CommandAction(
    private val command: KeyCommand,
    private val handler: TranscriptKeyHandler,
    private val consumed: ConsumedFlag,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (EditSession) -> Unit {
    override fun invoke(session: EditSession) {
        if (command != KeyCommand.UP && command != KeyCommand.DOWN) handler.inputState.pendingKey = null
        when (command) {
            KeyCommand.LEFT_CHAR -> session.moveLeft()
            KeyCommand.RIGHT_CHAR -> session.moveRight()
            KeyCommand.UP -> session.moveLines(-1)
            KeyCommand.DOWN -> session.moveLines(1)
            KeyCommand.LINE_START -> session.moveToStart()
            KeyCommand.LINE_END -> session.moveToEnd()
            KeyCommand.SELECT_ALL -> session.selectAll()
            KeyCommand.DELETE_PREV_CHAR -> session.deletePrevious()
            KeyCommand.DELETE_NEXT_CHAR -> session.deleteNext()
            KeyCommand.NEW_LINE -> if (handler.singleLine) consumed.value = false else session.insert("\n")
            KeyCommand.TAB -> if (handler.singleLine) consumed.value = false else session.insert("\t")
        }
    }
}
