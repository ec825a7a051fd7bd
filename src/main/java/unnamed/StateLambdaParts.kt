package unnamed

import android.content.Context
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The types StateLambda's cases read, each with the members its case reads. Tags 5, 21, 22 and 28
// are built by files; the others are compiled library lambdas (placement, drawing, semantics,
// channels) that no file builds, so their types hold only what the case reads.

/** Tag 2's layout source: the offset (a PackedSize) each child is placed at, by child. */
class ArtistSource(@JvmField val trackOverrides: Map<Any?, Function0<PackedSize>?>)

/** A child and what goes with it, as tag 2 reads the pairs: first the child, second its offset or null. */
class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)

/** A measured child a Placer places (tags 2, 9, 10 and 12). */
interface Positionable

/**
 * One filter chip of tag 8's chip row, at its index: selected while the counter holds that index;
 * a press selects it.
 */
class ChipBuilder(private val filters: List<*>, private val selected: MutableIntState, @JvmField val tag: Byte) :
    Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (chip as kotlin.jvm.functions.Function5<Any?, Any?, Any?, Composer, Int, Unit>)
            .invoke(filters[index].toString(), selected.intValue == index, { selected.intValue = index }, composer, 0)
    }

    private companion object {
        val chip: @Composable (String, Boolean, () -> Unit) -> Unit = { label, on, onClick ->
            FilterChip(selected = on, onClick = onClick, label = { Text(label) })
        }
    }
}

/** Tag 11's draw parameters: the size drawn into (packed floats) and the draw state of the canvas. */
class DrawParams(@JvmField val context: DrawState, private val packedSize: Long) {
    fun size(): Long = packedSize
}

/** Compose's DrawContext as tag 11 reads it: the size, the canvas and its transform. */
class DrawState(private val canvas: Canvas, private var packedSize: Long, @JvmField val transform: TransformTarget) {
    fun getSize(): Long = packedSize

    fun setSize(size: Long) {
        packedSize = size
    }

    fun getCanvas(): Canvas = canvas
}

/** Compose's DrawTransform as the draw lambdas use it: clip to a rectangle, scale about a pivot. */
interface TransformTarget {
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)

    fun scale(scaleX: Float, scaleY: Float, pivot: Long)
}

/** What tag 14 registers with its tracker and hands back in its DeferredAction. */
class Request : FieldWatcher

/** Where tag 15 sends each emitted value. */
fun interface ValueSink {
    fun accept(value: Any?)

    /** The text field's form: a changed value handed on. */
    fun emit(value: Any?) = accept(value)
}

/** Tag 16's closable: the cause it closed with and its state (Open, then ShutDown), written under its lock. */
class ShutdownGate {
    @JvmField val state: StateCell = WritableCell(ShutdownState.Open)
    @JvmField val lock = Any()
    @JvmField var closeCause: Throwable? = null
}

/** A state cell that update moves on. */
class WritableCell(private var value: Any?) : StateCell {
    override fun current(): Any? = value

    override fun getValue(): Any? = value

    override fun update(expected: Any?, value: Any?) {
        if (expected == null || this.value == expected) this.value = value
    }
}

/** The states of a ShutdownGate. */
enum class ShutdownState { Open, ShutDown }

/** Tag 17's list of entries, the chosen one's uri and index, and the scope its card job runs in. */
class EntryHolder(
    @JvmField val repository: EntryRepository,
    @JvmField val selectedUri: MutableState<Any?>,
    @JvmField val selectedIndex: MutableState<Any?>,
    @JvmField val scope: CoroutineScope,
)

/** The entries tag 17 looks a uri up in, as one snapshot. */
class EntryRepository(private val entries: () -> List<Entry>) {
    fun snapshot(): EntrySnapshot = EntrySnapshot(entries())
}

class EntrySnapshot(@JvmField val entries: List<Entry>)

/** An entry of tag 17's list: its uri and index. */
class Entry(@JvmField val uri: String, @JvmField val index: Int?)

/**
 * The job tag 17 starts for the chosen entry (tag 0); no line shows what it loads for the entry,
 * so it loads nothing.
 */
class CardJob(@JvmField val holder: EntryHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
              @JvmField val tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** Tag 18's holder of the shown entry. */
class Holder(@JvmField val current: MutableState<Any?>)

/** The episode tag 18 shows. */
class Episode(@JvmField val uri: String)

/** What tag 18 shows: the episode and the key it is shown under. */
class ViewEntry(@JvmField val episode: Episode, @JvmField val key: KeyHolder)

/** The languages tag 21 offers (the app's own language and English). */
object LanguageRegistry {
    @JvmField val LANGUAGES: List<String> = listOf("", "en")
}

/**
 * The job tag 22 starts with the removed search's uri (tag 5); no line shows what it runs for the
 * uri, so it runs nothing.
 */
class CallRunner(@JvmField val context: Context, @JvmField val uri: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
                 @JvmField val tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** Tag 23's canvas setting: whether it is on and the scope its toggle job runs in. */
class UserJob(@JvmField var enabled: Boolean, @JvmField val scope: CoroutineScope)

/** Tag 23's toggle job (tag 1): the canvas setting takes the new value. */
class ToggleHandler(private val setting: UserJob, private val enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
                    @JvmField val tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        setting.enabled = enabled
    }
}

/** Tag 24's artist picker: active, busy and ready, and the refresh it runs once an artist is chosen. */
class PromptParser(private val onRefresh: (Boolean) -> Unit) {
    @JvmField val busyState: MutableState<Any?> = androidx.compose.runtime.mutableStateOf(false)
    @JvmField val readyState: MutableState<Any?> = androidx.compose.runtime.mutableStateOf(false)
    private var active = true

    fun setActive(value: Boolean) {
        active = value
    }

    fun refresh(force: Boolean) = onRefresh(force)
}

/** A download of tag 26: its id and what it holds. */
class Entry3(@JvmField val id: String, @JvmField val info: Any?)

/** A filter of tag 27's chips, by its key. */
class FilterItem(@JvmField val key: String, @JvmField val label: String)

/** What tag 28 hands on with the item. */
class ActionChoice(@JvmField val id: String)

/** A lazy list item's key (tag 26): the key function's answer for the list's item at the index. */
class ItemKeyOf(private val key: Function1<Any?, Any?>, private val items: List<*>, @JvmField val tag: Byte) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}

/** A lazy list item's content type (tag 13): none, as a list given no content type has. */
class ItemTypeOf(private val items: List<*>, @JvmField val tag: Byte) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/** Tag 27's chip of the filter at the index (tag 1): its label; a press hands its key, label and index on. */
class FilterChipItem(private val filters: List<*>, private val onSelected: TriCallback, @JvmField val tag: Byte) :
    Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        val filter = filters[index] as FilterItem
        @Suppress("UNCHECKED_CAST")
        (chip as kotlin.jvm.functions.Function5<Any?, Any?, Any?, Composer, Int, Unit>)
            .invoke(filter.label, false, { onSelected.invoke(filter.key, filter.label, index) }, composer, 0)
    }

    private companion object {
        val chip: @Composable (String, Boolean, () -> Unit) -> Unit = { label, on, onClick ->
            FilterChip(selected = on, onClick = onClick, label = { Text(label) })
        }
    }
}

/** The default case's setting: its own uri, the playing show's reference and the show and artist callbacks. */
class ConfigHolder(
    @JvmField val uri: String,
    @JvmField val showRef: ShowRef?,
    @JvmField val episodeCallback: Function2<Any?, Any?, Any?>?,
    @JvmField val artistCallback: Function2<Any?, Any?, Any?>?,
)

/** A reference to a show by its uri. */
class ShowRef(@JvmField val uri: String?)

/** A property reference (Kotlin's KProperty) as tag 19's delegated semantics properties are listed. */
class PropertyRef(@JvmField val name: String)

/**
 * The semantics properties' file facade as tag 19 reads it: its delegated properties' references,
 * and the text a node shows.
 */
object ColorTable {
    @JvmField val PROPERTIES: Array<PropertyRef> = arrayOf("stateDescription", "progressBarRangeInfo", "paneTitle",
        "liveRegion", "focused", "isContainer", "isTraversalGroup", "isSensitiveData", "contentType", "contentDataType",
        "horizontalScrollAxisRange", "verticalScrollAxisRange", "role", "testTag", "textSubstitution",
        "isShowingTextSubstitution", "inputText", "editableText", "textSelectionRange", "imeAction", "selected",
        "collectionInfo", "collectionItemInfo", "toggleableState", "isEditable", "maxTextLength").map { PropertyRef(it) }.toTypedArray()

    @JvmStatic
    fun setText(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver, text: String) {
        receiver.set(androidx.compose.ui.semantics.SemanticsProperties.Text, listOf(androidx.compose.ui.text.AnnotatedString(text)))
    }
}

/** A click action as the semantics take it (tag 23): runs the callback and says it was handled. */
class CallbackAdapter(private val callback: () -> Any?, @JvmField val tag: Byte) : () -> Boolean {
    override fun invoke(): Boolean {
        callback()
        return true
    }
}

/** The semantics actions tag 19 sets, under the name it reads them by: ACTION is the click. */
object Slot {
    @JvmField val ACTION: androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.semantics.AccessibilityAction<() -> Boolean>> =
        androidx.compose.ui.semantics.SemanticsActions.OnClick
}
