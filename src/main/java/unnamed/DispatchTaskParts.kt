package unnamed

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import com.garromex.backend.core.store.AppPrefEntry
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// The pieces DispatchTask2's tasks read, each written from that task's lines (the tags name the
// task). Only tag 22 (SettingsScreenContent2's sort flip) and tag 25 (the cached-songs row, through
// CachedSongsLoad) are built by a file.

/** Tag 1: a preference row as the store's map and database hold it (AppPrefEntry). */
class TokenRecord(store: String, key: String, value: String?, longValue: Long?, defaults: Int) :
    AppPrefEntry(store, key, value, longValue, defaults)

/** Tag 4: a sheet that is open until hidden. */
class Gate(@JvmField @Volatile var open: Boolean = false) {
    fun isOpen(): Boolean = open
}

/** Tag 4's launched hide: closes the gate. */
class LazyInputStream(private val gate: Gate, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
                      @Suppress("UNUSED_PARAMETER") tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        gate.open = false
    }
}

/**
 * Tags 5 and 6: a sheet's state: the listeners tag 5 sets, the check a new value passes (tag 6 asks
 * it about Expanded) and the value itself.
 */
class ComposerHolder(@JvmField var stateCheck: Function1<Any?, Any?> = { true }) {
    @JvmField var primaryListener: Listener? = null
    @JvmField var secondaryListener: Listener? = null
    @JvmField @Volatile var value: Any? = null
}

/** Tag 6's launched expand: the holder's value becomes Expanded and its primary listener hears it. */
class WaveTask(private val holder: ComposerHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
               @Suppress("UNUSED_PARAMETER") tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.value = ExpandState.Expanded
        holder.primaryListener?.onEvent()
    }
}

/** A rectangle that is read when asked (null once its layout is gone): tags 7 and 9. */
fun interface RectSource {
    fun run(): Rect2?
}

/** Tag 7's child request: the selector's bounds. */
class PointerInput(@JvmField val bounds: BoundsProvider)

/** Tag 9: the caller of a bring-into-view request (PendingRequest.continuation), resumed once in view. */
class Resumer(private val caller: Continuation<Unit>) {
    fun resume(value: Unit) = caller.resume(value)
}

/** A growable array with its count and backing slots read directly (MutableVector's layout). */
class ObjectVector {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0

    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
    }

    fun removeAt(index: Int): Any? {
        val removed = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return removed
    }
}

/** Tag 9: the scroll container's pending requests, the newest last. */
class RequestQueue {
    @JvmField val requests = ObjectVector()
}

/**
 * Tags 7 and 9: a scroll container's layout as bring-into-view reads it: its size in pixels (packed
 * width high, height low; -1 until placed), the requests waiting and the focused child.
 */
class Node {
    @JvmField var layoutSize: Long = -1L
    @JvmField val pendingRequests = RequestQueue()
    @JvmField var trackingFocus: Boolean = false
    @JvmField var focusedBounds: RectSource = RectSource { null }

    fun containerSize(): Long = if (layoutSize == -1L) 0L else layoutSize

    /** How far (packed x, y) the content scrolls to show rect in a container of size; 0 when in view. */
    fun relocationOffset(rect: Rect2, size: Long, @Suppress("UNUSED_PARAMETER") margin: Long): Long {
        val dx = axisOffset(rect.left, rect.right, (size shr 32).toInt().toFloat())
        val dy = axisOffset(rect.top, rect.bottom, size.toInt().toFloat())
        return (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
    }

    /** The scroll still needed (on the vertical axis, in pixels) for the newest request, or the focused child. */
    fun computeTarget(@Suppress("UNUSED_PARAMETER") spec: ScrollSpec?, @Suppress("UNUSED_PARAMETER") velocity: Long): Float {
        val requests = pendingRequests.requests
        val rect = (if (requests.size > 0) (requests.content[requests.size - 1] as PendingRequest).bounds.run() else null)
            ?: (if (trackingFocus) focusedBounds.run() else null) ?: return 0f
        return Float.fromBits(relocationOffset(rect, containerSize(), 0L).toInt())
    }

    companion object {
        private fun axisOffset(leading: Float, trailing: Float, size: Float): Float = when {
            leading >= 0f && trailing <= size -> 0f
            leading < 0f || trailing - leading > size -> leading
            else -> trailing - size
        }

        @JvmStatic
        fun isInView(node: Node, rect: Rect2, @Suppress("UNUSED_PARAMETER") a: Long, @Suppress("UNUSED_PARAMETER") b: Long,
                     @Suppress("UNUSED_PARAMETER") mask: Int): Boolean =
            node.relocationOffset(rect, node.containerSize(), 0L) == 0L
    }
}

/** Tag 8: the flags an item is resolved with. */
class ResolvedFlags(private vararg val flags: Any?) {
    fun toList(): List<Any?> = flags.toList()
}

/** Tag 8: where an item came from. */
class ItemSource(@JvmField val id: String)

/** Tag 8: an item and its source. */
class SourcedItem(@JvmField val source: ItemSource)

/**
 * Tag 8: resolves an id with flags by the function it is given; tag 20: the spans of a document
 * that start before an offset.
 */
class ItemResolver(private val resolver: (Any?, List<Any?>) -> Any?) {
    fun resolve(id: Any?, flags: List<Any?>): Any? = resolver(id, flags)

    companion object {
        @JvmStatic
        fun collect(document: EditableDocument, @Suppress("UNUSED_PARAMETER") from: Any?, end: Int,
                    @Suppress("UNUSED_PARAMETER") filter: Any?): List<IndexedSpan> =
            document.spans.filter { it.start < end }
    }
}

/** Tag 11: a row of the reorder list and its track. */
class ReorderEntry(@JvmField val track: TrackItem)

/** Tag 14: the style a composer writes to, and whether it records while it does. */
class Style {
    @JvmField var target: WidgetStyle? = null
    @JvmField var enabled: Boolean = true
}

/** Tag 14: a widget's style: the values its changes set. */
class WidgetStyle {
    @JvmField val values = LinkedHashMap<String, Any?>()
}

/** Tag 14: the changes held for a widget, applied to a style. */
class WidgetHolder {
    @JvmField val changes = ArrayList<(WidgetStyle) -> Unit>()
}

/** Tag 14: where a composer stands in its groups. */
class Index2(@JvmField val group: Int)

/**
 * Tag 14: a composer that applies its holder's changes to its style's target; the group offsets
 * and index are its place, cleared while it applies elsewhere.
 */
class Composer {
    @JvmField val style = Style()
    @JvmField var holder: WidgetHolder? = null
    @JvmField var groupOffsets: IntArray? = null
    @JvmField var index: Index2? = null

    fun apply(@Suppress("UNUSED_PARAMETER") changes: Any?, @Suppress("UNUSED_PARAMETER") scope: Any?) {
        val target = style.target ?: return
        holder?.changes?.forEach { it(target) }
    }
}

/** Tag 15: the list's range of items near the first visible one. */
class Index3(@JvmField val first: Int, @JvmField val last: Int)

/** Tag 15: the list position's near range (its first visible item and those shown after it). */
class ListPosition(state: androidx.compose.foundation.lazy.LazyListState) {
    @JvmField val index: State<Index3> = derivedStateOf {
        Index3(state.firstVisibleItemIndex, state.firstVisibleItemIndex + state.layoutInfo.visibleItemsInfo.size)
    }
}

/** Tag 15: the keys of the near range's items by index, over the list's content. */
class Cache2(@JvmField val range: Index3, @JvmField val content: LazyListScope)

/** Tag 15: a list's item provider: its state, content, item scope and key map. */
class Entry2(@JvmField val state: ComposedStyle, @JvmField val content: LazyListScope, @JvmField val scope: ComposeScope,
             @JvmField val keys: Cache2)

/** Tag 16: a playlist page's session: refresh asks its loader (which reads refreshes) to load again. */
class PlaylistSession {
    @JvmField val refreshes = mutableIntStateOf(0)

    fun refresh() {
        refreshes.intValue += 1
    }
}

/** Tag 17: a layout's children by slot, made on first use. */
class LayoutOwner {
    @JvmField var children: SlotMap? = null
}

class SlotMap : HashMap<Any?, Any?>()

/** Tag 17: the empty marker of a scatter map's groups. */
object ScatterMaps {
    @JvmField val EMPTY_GROUPS = LongArray(0)
}

/** Tag 17: one child of a layout, active while its slot is in use. */
class ChildEntry(@JvmField val owner: LayoutOwner, @JvmField val slot: Any?) {
    @JvmField var active: Boolean = true
}

/** Tag 19: the flag it sets. */
class ValueSetter {
    @JvmField var value: Boolean = false
}

/** Tag 19: a shape made into an outline at a size (packed width, height). */
fun interface OutlineShape {
    fun createOutline(size: Long, layoutDirection: Any?, density: Any?): PairHolder?
}

/** Tag 19: an outline and its bounds. */
class PairHolder(private val rect: Rect2) {
    fun getBounds(): Rect2 = rect
}

/** Tag 19: the layer's properties a consumer sets, and the outline made from them. */
class Info {
    @JvmField var shape: OutlineShape = RECTANGLE
    @JvmField var clip: Boolean = false
    @JvmField var size: Long = 0L
    @JvmField var layoutDirection: Any? = null
    @JvmField var density: Any? = null
    @JvmField var outline: PairHolder? = null

    companion object {
        @JvmField val RECTANGLE = OutlineShape { size, _, _ ->
            PairHolder(Rect2(0f, 0f, Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())))
        }
    }
}

/** Tag 19: what draws the layer, told to draw again. */
fun interface LayerInvalidator {
    fun invalidateLayer()
}

/**
 * Tag 7: a child's coordinates; tag 19: a layer's last shape, clip and outline bounds, and whether
 * it has been set up.
 */
class NodeCoords(@JvmField val coordinates: Coordinates?, @JvmField val layerOwner: LayerInvalidator) {
    @JvmField var lastShape: OutlineShape? = null
    @JvmField var lastClip: Boolean = false
    @JvmField var lastBounds: Rect2? = null
    @JvmField var lastPixelBounds: Rect2? = null
    @JvmField var attached: Boolean = false

    companion object {
        @JvmField val SHARED_INFO = Info()
    }
}

/** Tag 19: a rectangle rounded out to whole pixels. */
class PixelBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** Tag 20: a span of a document from start, its settings and the group it belongs to. */
class IndexedSpan(@JvmField val start: Int, @JvmField val config: DrmConfigBuilder?, @JvmField val groupId: Int?)

/** Tag 20: a span's settings. */
class DrmConfigBuilder

/** Tag 20: a document with its spans, marked places and cursor. */
class EditableDocument {
    @JvmField val spans = ArrayList<IndexedSpan>()
    @JvmField val marks = HashMap<Marker, Int>()
    @JvmField var cursor: Int = 0

    fun offsetOf(marker: Marker): Int = marks[marker] ?: cursor

    /** Moves the cursor by delta. */
    fun moveTo(delta: Int) {
        cursor += delta
    }
}

/** Tag 20: the spans that follow, from a group on (all of them for none). */
class SegmentSource(@JvmField val segments: List<IndexedSpan>) {
    fun segmentsFrom(groupId: Int?): List<IndexedSpan> =
        if (groupId == null) segments else segments.filter { it.groupId == null || it.groupId >= groupId }

    fun snapshot(): List<IndexedSpan> = segments.toList()
}

/** Tag 20: the spans and the source's state they were read at. */
class SpanList(@JvmField val spans: List<*>, @JvmField val snapshot: Any?)

/** Tag 23: where a playlist's id goes. */
fun interface ResultSink {
    fun accept(id: Any?)
}

class PlaylistOwner(@JvmField val id: String)

/** Tag 25: a cached song: its key, title, artist and the cache's bytes. */
class OfflineTrack(@JvmField val key: String, @JvmField val title: String, @JvmField val artist: String, @JvmField val bytes: Long)

/** Tag 25: a song cache: a folder whose files are the songs, by key. */
class MediaCache(private val dir: File) {
    @JvmField var released: Boolean = false

    /** The bytes the cache holds. */
    @JvmField var cacheSpace: Long = dir.listFiles()?.sumOf { it.length() } ?: 0L

    fun keys(): HashSet<String> = dir.list()?.toHashSet() ?: HashSet()
}

/**
 * Tag 25: the songs kept for offline play: the cache (none until one is opened) and its metadata
 * file (title and artist by key).
 */
object OfflineLibrary {
    @JvmField var cache: MediaCache? = null

    @JvmStatic
    fun loadMetadata(context: Context): JSONObject {
        val file = File(context.filesDir, "offline_metadata.json")
        return if (file.exists()) JSONObject(file.readText()) else JSONObject()
    }
}

/** Kotlin's require/check: throws when the condition fails. */
object Requirements {
    @JvmStatic
    fun check(condition: Boolean) {
        if (!condition) throw IllegalStateException("Check failed.")
    }
}

/** Tags 27 and 28: what a picker event opens. */
enum class PickerKind { PICKER }

/** Tags 27 and 28: a picker to open for an entity, with the selection it starts from. */
class PickerEvent(@JvmField val kind: PickerKind, @JvmField val uri: String, @JvmField val title: String, @JvmField val selection: List<*>)
