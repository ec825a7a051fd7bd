package unnamed

import android.view.autofill.AutofillValue
import androidx.compose.ui.autofill.ContentDataType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/*
 * The pieces the legacy text field's semantics node (TextFieldSemantics) reads by these names.
 */

/** A node that publishes semantics: whether they merge into its parent, and its properties set on a configuration. */
interface ItemCallbacks {
    fun isDismissible(): Boolean
    fun onItemChanged(db: ResultCallback)
}

/** The text the field shows (its value after the visual transformation). */
class DisplayText(@JvmField val text: RichText)

/** The field's selection handling as its copy, cut and paste reach it: the clipboard. */
class SelectionController(@JvmField val clipboard: ClipboardManager) {
    /** The field's editor, focus, editability and the cursor drag's state (DeviceReportAction cases 11-13). */
    @JvmField val editorState = EditorState()
    @JvmField var focused = false
    @JvmField var editable = true
    @JvmField var positionMapper = PositionMapper()
    @JvmField val pasteState = PasteState()
    @JvmField var toolbarAction: TextAction? = null
    @JvmField val dragPosition = androidx.compose.runtime.mutableStateOf<PackedOffset?>(null)
    @JvmField var layout = FieldTextLayout()
    @JvmField var layoutCoordinates: LayoutCoords? = null
    @JvmField var cursorHandleVisible = false
    @JvmField var handlesVisible = false
    @JvmField var handleState = HandleState.None
    @JvmField var draggingHandle: HandleKind? = null
    @JvmField var dragStart = 0L
    @JvmField var autofillRequested = false

    fun textLayout(): FieldTextLayout = layout
    fun coordinates(): LayoutCoords? = layoutCoordinates
    fun isEditable(): Boolean = editable
    fun setCursorHandleVisible(visible: Boolean) { cursorHandleVisible = visible }
    fun setHandlesVisible(visible: Boolean) { handlesVisible = visible }
    fun setHandleState(state: HandleState) { handleState = state }
    fun startDrag(kind: HandleKind, start: Long) { draggingHandle = kind; dragStart = start }
    fun setSelection(selection: Long) { editorState.selection = selection }

    private fun selected(): String = editorState.text.substring(SelectionRange.minOf(editorState.selection), SelectionRange.maxOf(editorState.selection))

    fun copy() {
        clipboard.setText(androidx.compose.ui.text.AnnotatedString(selected()))
    }

    fun cut() {
        copy()
        val start = SelectionRange.minOf(editorState.selection)
        editorState.text = editorState.text.removeRange(start, SelectionRange.maxOf(editorState.selection))
        setSelection(SelectionRange.pack(start, start))
    }

    fun paste() {
        val pasted = clipboard.getText()?.text ?: return
        val start = SelectionRange.minOf(editorState.selection)
        editorState.text = editorState.text.replaceRange(start, SelectionRange.maxOf(editorState.selection), pasted)
        setSelection(SelectionRange.pack(start + pasted.length, start + pasted.length))
    }

    fun selectAll() = setSelection(SelectionRange.pack(0, editorState.text.length))
}

/** The value the platform autofills the field with. */
class AutofillHolder(@JvmField val value: AutofillValue)

/** An accessibility action with its label (null: the platform's own). */
class LabeledAction(@JvmField val label: String?, @JvmField val action: Function<Boolean>) {
    fun toAction(): AccessibilityAction<Function<Boolean>> = AccessibilityAction(label, action)
}

/** An edit command that ends the composing region: the value keeps no composition, so it changes nothing. */
class FinishComposingCommand

/**
 * Commits text over the selection; the cursor lands newCursorPosition from the text's end (1: just
 * after it) or, when not positive, that far before its start.
 */
class CommitTextCommand(@JvmField val newCursorPosition: Int, @JvmField val text: String) {
    fun applyTo(value: i45): i45 {
        val old = value.a.toString()
        val (from, to) = j55.range(value.b).let { minOf(it.start, it.end) to maxOf(it.start, it.end) }
        val start = from.coerceIn(0, old.length)
        val end = to.coerceIn(start, old.length)
        val edited = old.substring(0, start) + text + old.substring(end)
        val cursor = (if (newCursorPosition > 0) start + text.length + newCursorPosition - 1 else start + newCursorPosition)
            .coerceIn(0, edited.length)
        return i45(edited, f25.e(cursor, cursor), 4)
    }
}

/** The field's value and the edit commands applied to it in order. */
class TextEditProcessor {
    @JvmField var value: i45 = i45("", 0L, 4)

    fun apply(commands: List<*>): i45 {
        for (command in commands) {
            if (command is CommitTextCommand) value = command.applyTo(value)
        }
        return value
    }
}

/** The content types a field's keyboard type names: email, phone and password. */
object ContentKinds {
    @JvmField val EMAIL: ContentType = ContentType.EmailAddress
    @JvmField val PHONE: ContentType = ContentType.PhoneNumber
    @JvmField val PASSWORD: ContentType = ContentType.Password
}

/** The text field's semantics actions' keys. */
object ActionKeys {
    @JvmField val SET_TEXT = SemanticsActions.SetText
    @JvmField val INSERT_TEXT = SemanticsActions.InsertTextAtCursor
    @JvmField val SET_SELECTION = SemanticsActions.SetSelection
    @JvmField val ON_CLICK = SemanticsActions.OnClick
    @JvmField val ON_LONG_CLICK = SemanticsActions.OnLongClick
    @JvmField val COPY_TEXT = SemanticsActions.CopyText
    @JvmField val CUT_TEXT = SemanticsActions.CutText
    @JvmField val PASTE_TEXT = SemanticsActions.PasteText
}

/** A node's semantics configuration as a ResultCallback: each property put arrives as (key, value) and is set. */
class SemanticsReceiverCallback(@JvmField val receiver: SemanticsPropertyReceiver) : ResultCallback {
    override fun onResult(result: Result?, data: Any?) {
        val pair = data as Array<*>
        SemanticsUtils.set(receiver, pair[0], pair[1])
    }
}

/** The semantics setters the text field's node calls on its configuration. */
object SemanticsUtils {
    /** The semantics properties' delegated property references, as the node lists them (20-22 its text, 30 editable). */
    @JvmField val properties: Array<PropertyRef> = arrayOf("stateDescription", "progressBarRangeInfo", "paneTitle",
        "liveRegion", "focused", "isContainer", "isTraversalGroup", "isSensitiveData", "contentType", "contentDataType",
        "traversalIndex", "horizontalScrollAxisRange", "verticalScrollAxisRange", "role", "testTag", "textSubstitution",
        "isShowingTextSubstitution", "isShowingTextSubstitution", "autofillValue", "customActions", "editableText",
        "inputText", "textSelectionRange", "imeAction", "selected", "collectionInfo", "collectionItemInfo",
        "toggleableState", "password", "maxTextLength", "isEditable").map { PropertyRef(it) }.toTypedArray()

    private val AUTOFILL_VALUE = SemanticsPropertyKey<AutofillValue>("AutofillValue")

    /** Sets key to value, each in the form the configuration takes (styled text, packed range, labelled action). */
    @JvmStatic
    fun set(receiver: SemanticsPropertyReceiver, key: Any?, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val semanticsKey = (if (key is PropertyKey) key.key else key) as SemanticsPropertyKey<Any?>
        receiver[semanticsKey] = when (value) {
            is RichText -> value.annotated
            is DurationValue -> j55.range(value.packed)
            is LabeledAction -> value.toAction()
            else -> value
        }
    }

    @JvmStatic
    fun applyPreset(db: ResultCallback, preset: ContentDataType) = db.put(SemanticsProperties.ContentDataType, preset)

    @JvmStatic
    fun setAutofill(db: ResultCallback, autofill: AutofillHolder) = db.put(AUTOFILL_VALUE, autofill.value)

    @JvmStatic
    fun onLayout(db: ResultCallback, action: Function<Boolean>) =
        db.put(SemanticsActions.GetTextLayoutResult, LabeledAction(null, action))

    @JvmStatic
    fun setContentKind(db: ResultCallback, kind: ContentType) = db.put(SemanticsProperties.ContentType, kind)

    @JvmStatic
    fun onImeAction(db: ResultCallback, @Suppress("UNUSED_PARAMETER") imeAction: Int, action: Function<Boolean>) =
        db.put(SemanticsActions.OnImeAction, LabeledAction(null, action))

    @JvmStatic
    fun setFocusHandler(db: ResultCallback, action: Function<Boolean>) =
        db.put(SemanticsActions.RequestFocus, LabeledAction(null, action))
}

/** Asks focus for a field's focus target (FocusRequester.requestFocus with its default direction). */
object FieldFocus {
    @JvmStatic
    fun request(target: FocusTarget): Boolean = target.requester.requestFocus()
}
