package unnamed

import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping

// Foundation's text field key input (TextFieldKeyInput, its key mapping, prepared selection and
// dead key combiner; internal there) under the names ActionAdapter's last case uses: a hardware
// key typed into the field, or a key command moving the cursor or editing the text.

/** A key event as the key input gets it (Compose's KeyEvent, boxed): the platform's event. */
class KeyEventHolder(@JvmField val event: KeyEvent)

/** A text field's value: its text and its selection (a packed TextRange). */
class FieldValue(@JvmField val text: RichText, @JvmField val selection: Long) {
    companion object {
        /** TextFieldValue.copy with its defaults mask: bit 1 keeps the text, bit 2 the selection. */
        @JvmStatic
        fun copy(value: FieldValue, text: RichText?, selection: Long, mask: Int): FieldValue =
            FieldValue(if (mask and 1 != 0 || text == null) value.text else text, if (mask and 2 != 0) value.selection else selection)
    }
}

/** The text a typed key commits, with the cursor placed after it (newCursorPosition 1). */
class KeyResult(@JvmField val newCursorPosition: Int, @JvmField val text: String)

/** The key input's state across key events: the x a run of up and down moves keeps (pendingKey). */
class InputState {
    @JvmField var pendingKey: Float? = null
}

/**
 * The text field's undo history as the key input reaches it (foundation's UndoManager): changed
 * asks for a snapshot before the next edit, once a key command ran.
 */
class SyncRepository {
    @JvmField var changed = false
}

/** The text field's value as its key input is handed it (the selection manager's TextFieldValue). */
class TextInputState(@JvmField val value: TextFieldValue)

/** The map between the field's text and the text it shows (foundation's OffsetMapping). */
open class SettingsRepository(mapping: OffsetMapping) : OffsetMapping by mapping {
    companion object {
        /** Whether the pure-black background is on (ThemeSettings, as ActionDispatcher3 kind 26 sets it). */
        @JvmStatic fun isPureBlackMode(): Boolean = ThemeSettings.pureBlackBackground.value
    }
}

/** The field's text layout, while it has one. */
fun interface TextLayoutSource {
    fun layout(): TextLayoutResult?
}

/** The code point a key types, a dead key (an accent) combined with the key after it (foundation's DeadKeyCombiner). */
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
    /** A key press that types a character (no control character). */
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

/** What a key does in a text field; editsText when it changes the text. */
enum class KeyCommand(@JvmField val editsText: Boolean) {
    LEFT_CHAR(false), RIGHT_CHAR(false), UP(false), DOWN(false), LINE_START(false), LINE_END(false), SELECT_ALL(false),
    DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true), NEW_LINE(true), TAB(true),
}

/** The keys a text field knows, as commands. */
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

/** Whether the key was consumed; a command may clear it. */
class ConsumedFlag {
    @JvmField var value = false
}

/**
 * A text field's key input: typed text is committed at the selection (applyResults), a key command
 * runs on an EditSession of value, and a changed value goes to onValueChange.
 */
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
     * The form TranscriptSettingsScreen's variant 1 builds (textFieldKeyInput's arguments): the
     * field's layout from state, its value, the dead key combiner and undo history it remembers;
     * a changed value goes to the selection manager's onValueChange. preparedSelection,
     * onValueChangeHolder and imeAction are not read here.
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

    /** Commits each result's text in place of the selection, the cursor after it. */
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

/**
 * The value a key command edits (foundation's TextFieldPreparedSelection): its text and selection
 * change in place; the layout, where there is one, moves the cursor a line up or down.
 */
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

    /** Moves the cursor lines lines down (up when negative), keeping the x of the first move. */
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

/**
 * A key command run on an edit session (kind 9, the only one built): a new line and a tab are not
 * consumed by a single-line field; a move other than up or down forgets the kept x.
 */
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
