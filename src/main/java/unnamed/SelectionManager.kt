package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * foundation's TextFieldSelectionState (internal): which handles and toolbar a state-based field
 * shows, where its handles sit over the laid-out text, and what dragging them selects.
 */
class SelectionManager(
    @JvmField val textState: TransformedTextState,
    @JvmField val layoutHolder: TextLayoutHolder,
    density: Density,
    enabled: Boolean,
    @JvmField val cursorAnimation: CursorAnimationState,
    @JvmField val scope: ScopeHandle,
    @JvmField val fonts: ResolvedFonts,
    clipboard: Clipboard?,
) {
    @JvmField
    val handleState = mutableStateOf(HandleState.None)

    var density: Density by mutableStateOf(density)
    var enabled: Boolean by mutableStateOf(enabled)
    var focused: Boolean by mutableStateOf(false)
        private set
    @JvmField var clipboard: Clipboard? = clipboard
    private var haptics: HapticFeedback? = null
    private var toolbar: ToolbarState? = null
    private var inputTransform: InputTransform? = null
    private var blink: Job? = null

    /** The legacy menu's reads (DeviceReportAction case 10): the shown transformation, whether paste is offered. */
    @JvmField var transformation: Any? = null
    @JvmField val canPaste = mutableStateOf(clipboard != null)

    fun isEditable(): Boolean = enabled

    fun currentValue(): EditorValue = EditorValue.create(null, textState.visualText, textState.selection, 4)

    private fun selectedText(): String = textState.visualText.substring(minOf(selectionStart(), selectionEnd()), maxOf(selectionStart(), selectionEnd()))

    suspend fun copy() {
        clipboard?.setClipEntry(androidx.compose.ui.platform.ClipEntry(android.content.ClipData.newPlainText("", selectedText())))
    }

    suspend fun cut() {
        copy()
        textState.state.state.edit { replace(minOf(selectionStart(), selectionEnd()), maxOf(selectionStart(), selectionEnd()), "") }
    }

    suspend fun paste() {
        val pasted = clipboard?.getClipEntry()?.clipData?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString() ?: return
        textState.state.state.edit { replace(minOf(selectionStart(), selectionEnd()), maxOf(selectionStart(), selectionEnd()), pasted) }
    }

    fun selectAll() {
        textState.state.state.edit { selection = androidx.compose.ui.text.TextRange(0, length) }
    }

    /** Autofill asks the platform; the field has no autofill node here, so the request only hides the toolbar. */
    fun requestAutofill() {
        handleState.value = HandleState.None
    }

    /** The session's latest inputs, handed over after each composition. */
    fun update(inputTransform: InputTransform?, haptics: HapticFeedback?, clipboard: Clipboard?, toolbar: ToolbarState?,
               density: Density, enabled: Boolean) {
        this.inputTransform = inputTransform
        this.haptics = haptics
        this.clipboard = clipboard
        this.toolbar = toolbar
        this.density = density
        this.enabled = enabled
        if (!enabled) hide()
    }

    /** A focused field blinks its cursor; leaving focus hides its handles and toolbar. */
    fun onFocusChanged(focused: Boolean) {
        this.focused = focused
        blink?.cancel()
        if (focused && enabled) {
            blink = scope.launch { cursorAnimation.snapToVisibleAndAnimate() }
        } else {
            hide()
        }
    }

    fun dispose() {
        blink?.cancel()
        hide()
    }

    private fun hide() {
        handleState.value = HandleState.None
        toolbar?.shown = false
    }

    private fun collapsed(): Boolean = textState.selection.let { (it ushr 32).toInt() == it.toInt() }

    private fun selectionStart(): Int = (textState.selection ushr 32).toInt()

    private fun selectionEnd(): Int = textState.selection.toInt()

    /** The cursor handle shows while the field is focused with a collapsed selection and laid out. */
    fun cursorHandleVisible(): Boolean =
        focused && handleState.value == HandleState.Cursor && collapsed() && layoutHolder.layoutResult != null

    fun handleInfo(start: Boolean): HandleInfo {
        val layout = layoutHolder.layoutResult
        if (!focused || handleState.value != HandleState.Selection || collapsed() || layout == null) {
            return HandleInfo.HIDDEN
        }
        val offset = offsetOf(layout, if (start) selectionStart() else selectionEnd())
        val direction = layout.getBidiRunDirection(if (start) offset else maxOf(offset - 1, 0))
        return HandleInfo(
            true,
            if (direction == ResolvedTextDirection.Rtl) ResolvedDirection.Rtl else ResolvedDirection.Ltr,
            selectionStart() > selectionEnd(),
            layout.getLineBottom(layout.getLineForOffset(offset)) - layout.getLineTop(layout.getLineForOffset(offset)),
        )
    }

    /** Where a handle hangs: 0 the cursor, 1 the selection's start, 2 its end; the bottom of its line. */
    fun handlePosition(kind: Int): Offset {
        val layout = layoutHolder.layoutResult ?: return Offset.Unspecified
        val offset = offsetOf(layout, if (kind == 2) selectionEnd() else selectionStart())
        val rect = layout.getCursorRect(offset)
        return Offset(rect.left, rect.bottom)
    }

    /** Dragging a handle moves its end of the selection (both ends for the cursor). */
    suspend fun dragHandle(input: PointerInputScope, kind: Int) {
        var position = Offset.Zero
        input.detectDragGestures(
            onDragStart = {
                position = handlePosition(kind)
                haptics?.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            },
            onDrag = { change, amount ->
                change.consume()
                position += amount
                val layout = layoutHolder.layoutResult ?: return@detectDragGestures
                val offset = layout.getOffsetForPosition(Offset(position.x, position.y - 1f))
                when (kind) {
                    0 -> textState.selectRange(offset, offset)
                    1 -> textState.selectRange(offset, selectionEnd())
                    else -> textState.selectRange(selectionStart(), offset)
                }
            },
        )
    }

    /** Escape or Back leaves the selection mode and hides the toolbar; other keys go on to the field. */
    fun onPreviewKeyEvent(keyEvent: Any): Boolean {
        val event = keyEvent as KeyEvent
        if (event.type == KeyEventType.KeyDown && (event.key == Key.Escape || event.key == Key.Back) &&
            handleState.value == HandleState.Selection
        ) {
            textState.selectRange(selectionEnd(), selectionEnd())
            handleState.value = HandleState.Cursor
            toolbar?.shown = false
            return true
        }
        return false
    }

    private fun offsetOf(layout: TextLayoutResult, offset: Int): Int =
        offset.coerceIn(0, layout.layoutInput.text.length)
}

/** foundation's OffsetProvider (internal): where a handle is, read at layout time. */
fun interface OffsetProvider {
    fun provide(): Offset
}

/** A selection handle's position, by kind (0 the cursor handle, 1 the start handle, 2 the end handle). */
class HandlePositionProvider(@JvmField val manager: SelectionManager, @JvmField val kind: Byte) : OffsetProvider {
    override fun provide(): Offset = manager.handlePosition(kind.toInt())
}

/** The drag of a selection handle, by kind (0 the cursor handle, 1 the start handle, 2 the end handle). */
class HandleDragHandler(@JvmField val manager: SelectionManager, @JvmField val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        manager.dragHandle(this, kind.toInt())
    }
}
