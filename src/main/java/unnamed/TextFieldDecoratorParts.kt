package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.focused

/*
 * Foundation's text field decorator node and the pieces of the field it reaches, as
 * PlayerEventHandler's focus, press and selection handlers name them (the library keeps them
 * internal, so each is a small own class doing what those handlers' lines show).
 */

/**
 * Stands for foundation's TextFieldDecoratorModifierNode: the field's edit session and text layout,
 * its selection handles, the focus tokens its focus events hand out (the current one while it holds
 * the focus), whether its input session runs and its context menu. The focused state is its
 * semantics.
 */
class AnimationController(
    @JvmField val editSession: TextEditSession,
    @JvmField val layoutState: LayoutState,
) : Modifier.Node(), ObserverModifierNode, CompositionLocalConsumerModifierNode, SemanticsModifierNode {
    @JvmField val selectionManager = SelectionHandles()
    @JvmField val focusTokens: MutableList<FocusToken> = ArrayList()
    @JvmField var currentToken: FocusToken? = null
    @JvmField var inputSessionActive = false
    @JvmField val menuShown: MutableState<Boolean> = mutableStateOf(false)

    /** The focus left the field: it holds no token any more and its handles hide. */
    fun onFocusLost() {
        currentToken = null
        selectionManager.setHandlesVisible(false)
    }

    fun dismissMenu() {
        menuShown.value = false
    }

    override fun onObservedReadsChanged() {
        observeReads(ControllerCallback(this, 1)::invoke)
    }

    override fun SemanticsPropertyReceiver.applySemantics() {
        if (currentToken != null) focused = true
    }
}

/** A focus event the node's handlers take (each only marks that the focus moved). */
class FocusEvent

/** What a focus event hands the field: the token it is focused under. */
class FocusToken

/** Tag 1: starts the field's input session while it holds the focus and stops it when it does not. */
class ControllerCallback(private val controller: AnimationController, private val tag: Byte) : () -> Unit {
    override fun invoke() {
        if (tag.toInt() == 1) controller.inputSessionActive = controller.currentToken != null
    }
}

/** The input mode manager's state as the focus handler reads it (a touch mode is value 1). */
class InputModeHolder(@JvmField val state: MutableState<InputMode>)

/** Compose's InputMode as an object: 1 touch, 2 keyboard. */
class InputMode(@JvmField val value: Int)

/** Which handle a drag moves. */
enum class HandleKind { Cursor }

/** The field's selection handles: whether they show, whether selection is active and the drag under way. */
class SelectionHandles {
    @JvmField val active: MutableState<Any?> = mutableStateOf(false)
    @JvmField var handlesVisible = false
    @JvmField var dragHandle: HandleKind? = null
    @JvmField var dragStart = 0L

    fun setHandlesVisible(visible: Boolean) {
        handlesVisible = visible
    }

    /** A drag of [handle] starts at the packed [position]. */
    fun startDrag(handle: HandleKind, position: Long) {
        dragHandle = handle
        dragStart = position
    }

    fun reset() {
        dragHandle = null
        handlesVisible = false
    }
}

/**
 * Foundation's TextFieldState with its main buffer: the buffer edits go to, the edit waiting for
 * the undo history, and the value the field shows (what apply publishes).
 */
class TextEditSession(text: String) {
    @JvmField val buffer = FieldBuffer(EditableText(text, 0L))
    @JvmField var pendingCommand: EditCommand? = null
    @JvmField val shown: MutableState<String> = mutableStateOf(text)

    /** Publishes [text] as the shown value and keeps it as the buffer's snapshot. */
    fun apply(text: EditableText) {
        text.snapshot = text.text.toString()
        shown.value = text.snapshot
    }

    /** The edit is done: nothing waits any more. */
    fun commit() {
        pendingCommand = null
    }

    fun setSelection(range: Long) {
        buffer.text.setSelection(range)
    }
}

/** An edit as the undo history keeps it: the text before and after. */
class EditCommand(@JvmField val before: String, @JvmField var after: String)

/** How an edit joins the history: merged into the last one where it can be. */
enum class MergeMode { MergeIfPossible }

/** The buffer a session edits: its text, the undo history of its edits and whether an edit runs. */
class FieldBuffer(@JvmField val text: EditableText) {
    @JvmField val history: MutableList<EditCommand> = ArrayList()
    @JvmField var editing = false

    /** Records [command]; merged into the last edit when [mode] allows and that edit was not committed. */
    fun record(command: EditCommand?, commit: Boolean, mode: MergeMode) {
        if (command == null) return
        val last = history.lastOrNull()
        if (mode == MergeMode.MergeIfPossible && last != null && last.after == command.before && !lastCommitted) {
            last.after = command.after
        } else {
            history.add(command)
        }
        lastCommitted = commit
    }

    private var lastCommitted = false

    fun finish(committed: Boolean) {
        editing = false
        if (committed) text.changes().clear()
    }

    /** Puts [snapshot] back as the buffer's text, the selection kept inside it. */
    fun restore(snapshot: String?) {
        val selection = text.selection
        text.text.setLength(0)
        text.text.append(snapshot.orEmpty())
        val end = text.text.length
        text.setSelection(f25.e(minOf((selection shr 32).toInt(), end), minOf(selection.toInt(), end)))
    }
}

/** Where a laid-out text field stands in its window. */
class NodeCoordinates(@JvmField val coordinates: LayoutCoordinates) {
    fun isAttached(): Boolean = coordinates.isAttached

    /** The packed window [position] in the field's own coordinates. */
    fun toLocal(position: Long): Long = coordinates.windowToLocal(MouseWheelMath.offset(position)).packedValue
}

/** A text range packed as TextRange packs it (start in the high word). */
object TextUtils2 {
    @JvmStatic fun range(start: Int, end: Int): Long = f25.e(start, end)
}
