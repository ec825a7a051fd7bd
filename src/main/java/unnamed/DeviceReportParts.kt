package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.webkit.WebView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The pieces DeviceReportAction's cases name: a one-argument callback, the device report's small
 * helpers, account sign-out, and the legacy text field's key commands, undo history and text
 * toolbar menus (foundation's internals as its lines use them, in their plainest form).
 */
fun interface UnaryCallback {
    fun invoke(value: Any?): Any?
}

/** Two-argument callback: a request's key and its result. */
fun interface BiCallback {
    fun invoke(key: Any?, result: Any?): Any?
}

/** Handed a registered key's scope. */
fun interface KeyHandler {
    fun invoke(scope: Any?): Any?
}

/** The scope a key registration runs in. */
class EffectScope

/** Keys registered once each, and those still waiting to register. */
class KeyRegistry {
    @JvmField val entries = KeyEntries()
    @JvmField val pendingKeys: MutableSet<Any?> = LinkedHashSet()
}

/** A registry's key to handler map. */
class KeyEntries : LinkedHashMap<Any?, Any?>() {
    fun contains(key: Any?): Boolean = containsKey(key)
}

/** Undoes one key registration (kind 3). */
class KeyRemoval(
    @JvmField val registry: KeyRegistry,
    @JvmField val key: Any?,
    @JvmField val handler: Any?,
    @JvmField val kind: Byte,
) {
    fun dispose() {
        if (registry.entries[key] === handler) registry.entries.remove(key)
    }
}

/** Bounds pointer positions are tested against. */
open class InputHelper(@JvmField val width: Float = 0f, @JvmField val height: Float = 0f) {
    companion object {
        @JvmStatic fun throwIllegalArgumentPair(prefix: String, value: Any?, suffix: String): Nothing =
            throw IllegalArgumentException(prefix + value + suffix)
    }
}

/** Whether a packed pointer position lies in a target's bounds. */
open class PointerMatcher {
    open fun matches(position: Long, target: InputHelper): Boolean {
        val x = Float.fromBits((position ushr 32).toInt())
        val y = Float.fromBits(position.toInt())
        return x >= 0f && y >= 0f && x < target.width && y < target.height
    }
}

/** Signs an account out of the music service (the saved session's tokens). */
object AccountSignOut {
    @JvmStatic fun signOut(context: Context, accountId: String) {
        if (accountId == SpotifyAccountManager.getActiveAccountId(context)) SpotifyAccountManager.resetSession(context)
    }
}

object IterableHelpers {
    /** Joins with the separator; the nulls and the mask are the defaulted prefix, postfix, limit and transform. */
    @JvmStatic fun joinToString(items: Iterable<*>, separator: String, prefix: Any?, postfix: Any?, limit: Any?, mask: Int): String =
        items.joinToString(separator)
    @JvmStatic fun first(items: Iterable<*>): Any? = items.first()
}

object CollectionHelpers {
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
    @JvmStatic fun listOf(item: Any?): List<Any?> = kotlin.collections.listOf(item)
    /** items as a list (the now-playing background's palette colours). */
    @JvmStatic fun asList(items: Array<*>): List<Any?> = items.asList()
    /** The size of items when it is a collection, else defaultSize (Kotlin's collectionSizeOrDefault). */
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, defaultSize: Int): Int = if (items is Collection<*>) items.size else defaultSize
}

object ArrayHelpers {
    /** Joins with the separator; the null and the mask are the defaulted prefix, postfix, limit and transform. */
    @JvmStatic fun joinToString(items: Array<String>, separator: String, prefix: Any?, mask: Int): String =
        items.joinToString(separator)
}

object TextPrefix {
    @JvmStatic fun startsWith(text: String, ignoreCase: Boolean, prefix: String): Boolean =
        text.startsWith(prefix, ignoreCase)
}

object ResultSupport {
    @JvmStatic fun exceptionOrNull(result: Any?): Throwable? = (result as? FailureResult)?.exception
}

object WebViewInfo {
    @JvmStatic fun currentWebViewPackage(): PackageInfo? =
        if (Build.VERSION.SDK_INT >= 26) WebView.getCurrentWebViewPackage() else null
}

object BranchErrors {
    @JvmStatic fun noMatch(): Nothing = throw IllegalStateException("no branch matched")
}

/** A swipe's offset animation: animateTo settles at the target, then hands the callback the value. */
open class SwipeAnimator {
    @JvmField val isRunning: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)
    @JvmField var offset: Float = 0f

    open fun animateTo(target: Float, onSettled: UnaryCallback?) {
        offset = target
        isRunning.value = false
        onSettled?.invoke(target)
    }
}

/** The session a text field's value goes to. */
open class EditorSession(@JvmField val node: EditorNode) {
    @JvmField var value: EditorValue? = null
    open fun onValueChange(value: EditorValue) {
        this.value = value
    }
}

class EditorNode(@JvmField val inputConfig: InputConfig)

/** The field's keyboard config: which IME actions it handles itself. */
open class InputConfig(@JvmField val handled: Set<Int> = emptySet()) {
    open fun handlesAction(imeAction: Int): Boolean = imeAction in handled
}

class ValueRef(@JvmField var value: Any?)

fun interface ValueChangeListener {
    fun onChanged(previous: EditorValue?, value: EditorValue)
}

fun interface FieldValueCallback {
    fun onValueChange(value: EditorValue)
}

/** A stack link: the entry beneath (first) and the value (second). */
class PairNode(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte)

object SelectionRange {
    const val UNSET = -1
    @JvmStatic fun start(selection: Long): Int = (selection ushr 32).toInt()
    @JvmStatic fun end(selection: Long): Int = selection.toInt()
    @JvmStatic fun isCollapsed(selection: Long): Boolean = start(selection) == end(selection)
    @JvmStatic fun minOf(selection: Long): Int = minOf(start(selection), end(selection))
    @JvmStatic fun maxOf(selection: Long): Int = maxOf(start(selection), end(selection))
    @JvmStatic fun lengthOf(selection: Long): Int = maxOf(selection) - minOf(selection)
    @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/** The column a vertical move keeps (cleared by horizontal moves). */
class ColumnCache(@JvmField var value: Any? = null)

/** A text layout's lines: the line of an offset, and the offset at a column of another line. */
open class LineLayout(@JvmField val text: String) {
    private fun lineStarts(): List<Int> = listOf(0) + text.indices.filter { text[it] == '\n' }.map { it + 1 }

    open fun lineOffset(offset: Int, lines: Int): Int {
        val starts = lineStarts()
        val line = starts.indexOfLast { it <= offset }
        val target = (line + lines).coerceIn(0, starts.size - 1)
        if (target == line) return if (lines < 0) 0 else text.length
        val column = offset - starts[line]
        val end = if (target + 1 < starts.size) starts[target + 1] - 1 else text.length
        return minOf(starts[target] + column, end)
    }
}

/** A page of lines: moves by a page's number of lines. */
open class PageLayout(@JvmField val lines: LineLayout, @JvmField val linesPerPage: Int) {
    open fun pageOffset(offset: Int, pages: Int): Int = lines.lineOffset(offset, pages * linesPerPage)
}

/** Which edit a key command makes (kinds 1-6: delete the previous or next char, word, or to the line's start or end). */
class EditFactory(@JvmField val kind: Byte)

/**
 * A key command's view of the field: its text, packed selection (start high, end low), layout,
 * and the moves and edits the commands make.
 */
open class TextEditState(
    @JvmField val source: Any?,
    @JvmField val content: AnnotatedText,
    @JvmField var selection: Long,
) {
    @JvmField val columnCache = ColumnCache()
    @JvmField var lineLayout: LineLayout? = null
    @JvmField var pageLayout: PageLayout? = null
    @JvmField var anchor: Int = SelectionRange.start(selection)
    private val text: String get() = content.text.toString()
    private val cursor: Int get() = SelectionRange.end(selection)

    open fun isRtl(): Boolean = text.isNotEmpty() && Character.getDirectionality(text[0]).let {
        it == Character.DIRECTIONALITY_RIGHT_TO_LEFT || it == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
    }

    fun select(start: Int, end: Int) {
        selection = SelectionRange.pack(start, end)
    }

    fun selectToCursor() {
        selection = SelectionRange.pack(anchor, cursor)
    }

    fun moveLeft() {
        columnCache.value = null
        if (text.isNotEmpty()) cursor.let { c -> val o = if (isRtl()) minOf(c + 1, text.length) else maxOf(c - 1, 0); select(o, o) }
    }

    fun moveRight() {
        columnCache.value = null
        if (text.isNotEmpty()) cursor.let { c -> val o = if (isRtl()) maxOf(c - 1, 0) else minOf(c + 1, text.length); select(o, o) }
    }

    fun nextWordBoundary(): Number? {
        var i = cursor
        if (i >= text.length) return null
        while (i < text.length && !text[i].isLetterOrDigit()) i++
        while (i < text.length && text[i].isLetterOrDigit()) i++
        return i
    }

    fun previousWordBoundary(): Number? {
        var i = cursor
        if (i <= 0) return null
        while (i > 0 && !text[i - 1].isLetterOrDigit()) i--
        while (i > 0 && text[i - 1].isLetterOrDigit()) i--
        return i
    }

    fun lineStart(): Int = text.lastIndexOf('\n', cursor - 1).let { if (it < 0) 0 else it + 1 }

    fun lineEnd(): Int = text.indexOf('\n', cursor).let { if (it < 0) text.length else it }

    fun moveLineStart() {
        columnCache.value = null
        lineStart().let { select(it, it) }
    }

    fun moveLineEnd() {
        columnCache.value = null
        lineEnd().let { select(it, it) }
    }

    /** To the start of this paragraph, or of the one before when already there. */
    fun moveBlockBackward() {
        columnCache.value = null
        var i = maxOf(cursor - 1, 0)
        while (i > 0 && text[i - 1] != '\n') i--
        select(i, i)
    }

    fun moveBlockForward() {
        columnCache.value = null
        var i = minOf(cursor + 1, text.length)
        while (i < text.length && text[i] != '\n') i++
        select(i, i)
    }

    fun lineOffset(layout: LineLayout, lines: Int): Int = layout.lineOffset(cursor, lines)

    fun pageOffset(layout: PageLayout, pages: Int): Int = layout.pageOffset(cursor, pages)

    /** The edits of a delete command: with a selection, it goes; else the factory's range. Null: nothing to delete. */
    fun edit(factory: EditFactory): List<Any?>? {
        if (!SelectionRange.isCollapsed(selection)) {
            return listOf(DeleteRangeCommand(SelectionRange.minOf(selection), SelectionRange.maxOf(selection)))
        }
        val c = cursor
        val other = when (factory.kind.toInt()) {
            1 -> maxOf(c - 1, 0)
            2 -> minOf(c + 1, text.length)
            3 -> previousWordBoundary()?.toInt() ?: c
            4 -> nextWordBoundary()?.toInt() ?: c
            5 -> lineStart()
            else -> lineEnd()
        }
        if (other == c) return null
        return listOf(DeleteRangeCommand(minOf(c, other), maxOf(c, other)))
    }
}

/** Deletes the text between two offsets, leaving the cursor at the start. */
class DeleteRangeCommand(@JvmField val start: Int, @JvmField val end: Int)

/** The text toolbar's state: enabled, shown. */
open class TextActions {
    @JvmField var enabled = true
    @JvmField var shown = false
    open fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
    open fun show() {
        shown = true
    }
    open fun hide() {
        shown = false
    }
}

/** The field's owner: its editor session. */
class FieldOwner(@JvmField val session: EditorSession)

/**
 * A legacy text field's key input: applies edit commands to the value, its toolbar, its undo
 * history, and where the value goes.
 */
open class TextInputHandler(
    @JvmField val owner: FieldOwner,
    @JvmField val buffer: EditBuffer,
    @JvmField val valueCallback: FieldValueCallback,
    @JvmField val singleLine: Boolean,
    @JvmField val imeAction: Int,
) {
    @JvmField val actions = TextActions()
    @JvmField val history = UndoHistory()

    open fun applyEditCommands(edits: List<*>) {
        valueCallback.onValueChange(buffer.applyEdits(edits))
    }
}


object RectMath {
    /** The packed offset of a rectangle's bottom centre. */
    @JvmStatic fun bottomCenter(rect: androidx.compose.ui.geometry.Rect): Long =
        (rect.left + rect.right).div(2f).toRawBits().toLong().shl(32) or (rect.bottom.toRawBits().toLong() and 0xffffffffL)
}

/** The field's laid-out text as the cursor drag reads it. */
open class FieldTextLayout(@JvmField var cursor: androidx.compose.ui.geometry.Rect = androidx.compose.ui.geometry.Rect.Zero) {
    fun cursorRect(): androidx.compose.ui.geometry.Rect = cursor
}

/** Maps a packed position to a text offset (here by the field's column width). */
open class PositionMapper(@JvmField val charWidth: Float = 1f, @JvmField val length: Int = 0) {
    open fun offsetAt(position: Long): Int =
        (Float.fromBits((position ushr 32).toInt()) / charWidth).toInt().coerceIn(0, length)
}

object SelectionFactory {
    @JvmStatic fun cursorAt(mapper: PositionMapper, offset: Int): Long = SelectionRange.pack(offset, offset)
}

/** The text and packed selection a controller's editor shows. */
class EditorSnapshot(@JvmField val text: CharSequence, @JvmField val selection: Long)

/** A field's editor state: snapshot is its current text and selection. */
open class EditorState(@JvmField var text: CharSequence = "", @JvmField var selection: Long = 0L) {
    fun snapshot(): EditorSnapshot = EditorSnapshot(text, selection)
}

/** Whether the clipboard holds text to paste. */
class PasteState(@JvmField var hasText: Boolean = false)

/** A deferred text field action. */
fun interface TextAction {
    fun run()
}

/** A running drag's job. */
class DragJob(@JvmField val job: Job) {
    fun cancel() = job.cancel()
}

/** The scope a toolbar entry's task is launched in. */
class ActionScope(@JvmField val scope: kotlinx.coroutines.CoroutineScope) {
    fun launch(task: MenuTask) {
        scope.launch { task.run() }
    }
}

/** Where a secure field's text is masked (a password field): cut and copy are left out of its menu. */
open class MaskingTransformation

/** A context menu's entry keys. */
object MenuKeys {
    @JvmField val CUT: Any = "cut"
    @JvmField val COPY: Any = "copy"
    @JvmField val PASTE: Any = "paste"
    @JvmField val SELECT_ALL: Any = "selectAll"
}

/** The platform's text context menu items (autofill: its key, label and icon). */
enum class ContextMenuItem(@JvmField val key: Any, @JvmField val labelRes: Int, @JvmField val iconAttr: Int) {
    Autofill("autofill", android.R.string.autofill, 0),
}

/** One entry of a context menu. */
class MenuEntry(@JvmField val key: Any?, @JvmField val label: String, @JvmField val iconAttr: Int, @JvmField val onClick: Any?)

class ItemList : ArrayList<MenuEntry>()

/** A text context menu being built: it is prepared both before and after its entries are added. */
open class MenuBuilder {
    @JvmField val items = ItemList()
    @JvmField var prepared = 0
    open fun prepare() {
        prepared++
    }
}

/** A toolbar entry's work, launched in the menu's scope. */
interface MenuTask {
    suspend fun run()
}

/** Runs a menu entry's action: a scoped task is launched, a text action runs; then the finish action. */
private fun runMenuAction(action: Any?) {
    when (action) {
        is ScopedAction -> action.launch()
        is TextAction -> action.run()
    }
}

/** A text field menu entry's click (kind 8): the action, then the finish action. */
class MenuClickHandler(@JvmField val action: Any?, @JvmField val finish: Any?, @JvmField val kind: Byte) : TextAction {
    override fun run() {
        runMenuAction(action)
        runMenuAction(finish)
    }
}

/** A selection controller's menu entry click (kind 13): the action, the finish action, then the handle state. */
class MenuItemHandler(
    @JvmField val action: Any?,
    @JvmField val finish: Any?,
    @JvmField val controller: SelectionController,
    @JvmField val handleState: HandleState,
    @JvmField val kind: Byte,
) : TextAction {
    override fun run() {
        runMenuAction(action)
        runMenuAction(finish)
        controller.setHandleState(handleState)
    }
}

/** A selection manager's cut (1), copy (2) or paste (3). */
class EditMenuTask(@JvmField val manager: SelectionManager, @JvmField val continuation: Any?, @JvmField val kind: Byte) : MenuTask {
    override suspend fun run() {
        when (kind.toInt()) {
            1 -> manager.cut()
            2 -> manager.copy()
            else -> manager.paste()
        }
    }
}

/** A selection manager's toolbar close (0), select all (1) or autofill request (2). */
class SelectionAction(@JvmField val manager: SelectionManager, @JvmField val kind: Byte) : TextAction {
    override fun run() {
        when (kind.toInt()) {
            0 -> manager.handleState.value = HandleState.None
            1 -> manager.selectAll()
            else -> manager.requestAutofill()
        }
    }
}

/** A selection controller's cut (0), copy (1) or paste (2). */
class ControllerMenuTask(@JvmField val controller: SelectionController, @JvmField val continuation: Any?, @JvmField val kind: Byte) : MenuTask {
    override suspend fun run() {
        when (kind.toInt()) {
            0 -> controller.cut()
            1 -> controller.copy()
            else -> controller.paste()
        }
    }
}

/** A selection controller's toolbar close (7), select all (8) or autofill request (9). */
class ControllerAction(@JvmField val controller: SelectionController, @JvmField val kind: Byte) : TextAction {
    override fun run() {
        when (kind.toInt()) {
            7 -> controller.setHandleState(HandleState.None)
            8 -> controller.selectAll()
            else -> controller.autofillRequested = true
        }
    }
}
