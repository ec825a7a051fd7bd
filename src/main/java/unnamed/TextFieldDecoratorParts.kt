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
 * Foundation's text field decorator node and the field's pieces, as PlayerEventHandler's handlers
 * name them; the library keeps them internal, so each is a small own class.
 */

/** Stands for foundation's TextFieldDecoratorModifierNode; the focused state is its semantics. */
class AnimationController(
    @JvmField val editSession: TextEditSession,
    @JvmField val layoutState: LayoutState,
) : Modifier.Node(), ObserverModifierNode, CompositionLocalConsumerModifierNode, SemanticsModifierNode {
    @JvmField val selectionManager = SelectionHandles()
    @JvmField val focusTokens: MutableList<FocusToken> = ArrayList()
    @JvmField var currentToken: FocusToken? = null
    @JvmField var inputSessionActive = false
    @JvmField val menuShown: MutableState<Boolean> = mutableStateOf(false)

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

/** Each only marks that the focus moved. */
class FocusEvent

class FocusToken

/** Tag 1: the input session runs while the field holds the focus. */
class ControllerCallback(private val controller: AnimationController, private val tag: Byte) : () -> Unit {
    override fun invoke() {
        if (tag.toInt() == 1) controller.inputSessionActive = controller.currentToken != null
    }
}

/** A touch mode is value 1. */
class InputModeHolder(@JvmField val state: MutableState<InputMode>)

/** Compose's InputMode: 1 touch, 2 keyboard. */
class InputMode(@JvmField val value: Int)

enum class HandleKind { Cursor }

class SelectionHandles {
    @JvmField val active: MutableState<Any?> = mutableStateOf(false)
    @JvmField var handlesVisible = false
    @JvmField var dragHandle: HandleKind? = null
    @JvmField var dragStart = 0L

    fun setHandlesVisible(visible: Boolean) {
        handlesVisible = visible
    }

    fun startDrag(handle: HandleKind, position: Long) {
        dragHandle = handle
        dragStart = position
    }

    fun reset() {
        dragHandle = null
        handlesVisible = false
    }
}

/** Foundation's TextFieldState with its main buffer. */
class TextEditSession(text: String) {
    @JvmField val buffer = FieldBuffer(EditableText(text, 0L))
    @JvmField var pendingCommand: EditCommand? = null
    @JvmField val shown: MutableState<String> = mutableStateOf(text)

    fun apply(text: EditableText) {
        text.snapshot = text.text.toString()
        shown.value = text.snapshot
    }

    fun commit() {
        pendingCommand = null
    }

    fun setSelection(range: Long) {
        buffer.text.setSelection(range)
    }
}

class EditCommand(@JvmField val before: String, @JvmField var after: String)

enum class MergeMode { MergeIfPossible }

class FieldBuffer(@JvmField val text: EditableText) {
    @JvmField val history: MutableList<EditCommand> = ArrayList()
    @JvmField var editing = false

    /** Merged into the last edit when mode allows and that edit was not committed. */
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

    /** The selection kept inside it. */
    fun restore(snapshot: String?) {
        val selection = text.selection
        text.text.setLength(0)
        text.text.append(snapshot.orEmpty())
        val end = text.text.length
        text.setSelection(f25.e(minOf((selection shr 32).toInt(), end), minOf(selection.toInt(), end)))
    }
}

class NodeCoordinates(@JvmField val coordinates: LayoutCoordinates) {
    fun isAttached(): Boolean = coordinates.isAttached

    fun toLocal(position: Long): Long = coordinates.windowToLocal(MouseWheelMath.offset(position)).packedValue
}

/** Packed as TextRange packs it (start in the high word). */
object TextUtils2 {
    @JvmStatic fun range(start: Int, end: Int): Long = f25.e(start, end)
}
