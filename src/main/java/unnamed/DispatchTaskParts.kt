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

// The pieces DispatchTask2's tasks read (the tags name the task). Only tags 22 and 25 are built by a file.

/** Tag 1 (AppPrefEntry). */
class TokenRecord(store: String, key: String, value: String?, longValue: Long?, defaults: Int) :
    AppPrefEntry(store, key, value, longValue, defaults)

/** Tag 4. */
class Gate(@JvmField @Volatile var open: Boolean = false) {
    fun isOpen(): Boolean = open
}

/** Tag 4. */
class LazyInputStream(private val gate: Gate, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
                      @Suppress("UNUSED_PARAMETER") tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        gate.open = false
    }
}

/** Tags 5 and 6 (tag 6 asks the check about Expanded). */
class ComposerHolder(@JvmField var stateCheck: Function1<Any?, Any?> = { true }) {
    @JvmField var primaryListener: Listener? = null
    @JvmField var secondaryListener: Listener? = null
    @JvmField @Volatile var value: Any? = null
}

/** Tag 6. */
class WaveTask(private val holder: ComposerHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
               @Suppress("UNUSED_PARAMETER") tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.value = ExpandState.Expanded
        holder.primaryListener?.onEvent()
    }
}

/** Tags 7 and 9; null once its layout is gone. */
fun interface RectSource {
    fun run(): Rect2?
}

/** Tag 7. */
class PointerInput(@JvmField val bounds: BoundsProvider)

/** Tag 9 (PendingRequest.continuation). */
class Resumer(private val caller: Continuation<Unit>) {
    fun resume(value: Unit) = caller.resume(value)
}

/** MutableVector's layout. */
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

/** Tag 9: the newest last. */
class RequestQueue {
    @JvmField val requests = ObjectVector()
}

/** Tags 7 and 9: the size packed width high, height low; -1 until placed. */
class Node {
    @JvmField var layoutSize: Long = -1L
    @JvmField val pendingRequests = RequestQueue()
    @JvmField var trackingFocus: Boolean = false
    @JvmField var focusedBounds: RectSource = RectSource { null }

    fun containerSize(): Long = if (layoutSize == -1L) 0L else layoutSize

    /** Packed x, y; 0 when in view. */
    fun relocationOffset(rect: Rect2, size: Long, @Suppress("UNUSED_PARAMETER") margin: Long): Long {
        val dx = axisOffset(rect.left, rect.right, (size shr 32).toInt().toFloat())
        val dy = axisOffset(rect.top, rect.bottom, size.toInt().toFloat())
        return (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
    }

    /** On the vertical axis, in pixels. */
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

/** Tag 8. */
class ResolvedFlags(private vararg val flags: Any?) {
    fun toList(): List<Any?> = flags.toList()
}

/** Tag 8. */
class ItemSource(@JvmField val id: String)

/** Tag 8. */
class SourcedItem(@JvmField val source: ItemSource)

/** Tag 8; tag 20: the spans of a document that start before an offset. */
class ItemResolver(private val resolver: (Any?, List<Any?>) -> Any?) {
    fun resolve(id: Any?, flags: List<Any?>): Any? = resolver(id, flags)

    companion object {
        @JvmStatic
        fun collect(document: EditableDocument, @Suppress("UNUSED_PARAMETER") from: Any?, end: Int,
                    @Suppress("UNUSED_PARAMETER") filter: Any?): List<IndexedSpan> =
            document.spans.filter { it.start < end }
    }
}

/** Tag 11. */
class ReorderEntry(@JvmField val track: TrackItem)

/** Tag 14. */
class Style {
    @JvmField var target: WidgetStyle? = null
    @JvmField var enabled: Boolean = true
}

/** Tag 14. */
class WidgetStyle {
    @JvmField val values = LinkedHashMap<String, Any?>()
}

/** Tag 14. */
class WidgetHolder {
    @JvmField val changes = ArrayList<(WidgetStyle) -> Unit>()
}

/** Tag 14. */
class Index2(@JvmField val group: Int)

/** Tag 14: the group offsets and index are cleared while it applies elsewhere. */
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

/** Tag 15. */
class Index3(@JvmField val first: Int, @JvmField val last: Int)

/** Tag 15. */
class ListPosition(state: androidx.compose.foundation.lazy.LazyListState) {
    @JvmField val index: State<Index3> = derivedStateOf {
        Index3(state.firstVisibleItemIndex, state.firstVisibleItemIndex + state.layoutInfo.visibleItemsInfo.size)
    }
}

/** Tag 15. */
class Cache2(@JvmField val range: Index3, @JvmField val content: LazyListScope)

/** Tag 15. */
class Entry2(@JvmField val state: ComposedStyle, @JvmField val content: LazyListScope, @JvmField val scope: ComposeScope,
             @JvmField val keys: Cache2)

/** Tag 16: its loader reads refreshes. */
class PlaylistSession {
    @JvmField val refreshes = mutableIntStateOf(0)

    fun refresh() {
        refreshes.intValue += 1
    }
}

/** Tag 17. */
class LayoutOwner {
    @JvmField var children: SlotMap? = null
}

class SlotMap : HashMap<Any?, Any?>()

/** Tag 17. */
object ScatterMaps {
    @JvmField val EMPTY_GROUPS = LongArray(0)
}

/** Tag 17. */
class ChildEntry(@JvmField val owner: LayoutOwner, @JvmField val slot: Any?) {
    @JvmField var active: Boolean = true
}

/** Tag 19. */
class ValueSetter {
    @JvmField var value: Boolean = false
}

/** Tag 19: size packed width, height. */
fun interface OutlineShape {
    fun createOutline(size: Long, layoutDirection: Any?, density: Any?): PairHolder?
}

/** Tag 19. */
class PairHolder(private val rect: Rect2) {
    fun getBounds(): Rect2 = rect
}

/** Tag 19. */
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

/** Tag 19. */
fun interface LayerInvalidator {
    fun invalidateLayer()
}

/** Tags 7 and 19. */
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

/** Tag 19. */
class PixelBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** Tag 20. */
class IndexedSpan(@JvmField val start: Int, @JvmField val config: DrmConfigBuilder?, @JvmField val groupId: Int?)

/** Tag 20. */
class DrmConfigBuilder

/** Tag 20. */
class EditableDocument {
    @JvmField val spans = ArrayList<IndexedSpan>()
    @JvmField val marks = HashMap<Marker, Int>()
    @JvmField var cursor: Int = 0

    fun offsetOf(marker: Marker): Int = marks[marker] ?: cursor

    fun moveTo(delta: Int) {
        cursor += delta
    }
}

/** Tag 20: all of them for no group. */
class SegmentSource(@JvmField val segments: List<IndexedSpan>) {
    fun segmentsFrom(groupId: Int?): List<IndexedSpan> =
        if (groupId == null) segments else segments.filter { it.groupId == null || it.groupId >= groupId }

    fun snapshot(): List<IndexedSpan> = segments.toList()
}

/** Tag 20. */
class SpanList(@JvmField val spans: List<*>, @JvmField val snapshot: Any?)

/** Tag 23. */
fun interface ResultSink {
    fun accept(id: Any?)
}

class PlaylistOwner(@JvmField val id: String)

/** Tag 25. */
class OfflineTrack(@JvmField val key: String, @JvmField val title: String, @JvmField val artist: String, @JvmField val bytes: Long)

/** Tag 25. */
class MediaCache(private val dir: File) {
    @JvmField var released: Boolean = false

    @JvmField var cacheSpace: Long = dir.listFiles()?.sumOf { it.length() } ?: 0L

    fun keys(): HashSet<String> = dir.list()?.toHashSet() ?: HashSet()

    fun cachedBytes(key: String): Long = File(dir, key).length()
}

/** Tag 25: the metadata file holds title and artist by key. */
object OfflineLibrary {
    @JvmField var cache: MediaCache? = null

    @JvmStatic
    fun loadMetadata(context: Context): JSONObject {
        val file = File(context.filesDir, "offline_metadata.json")
        return if (file.exists()) JSONObject(file.readText()) else JSONObject()
    }
}

/** Kotlin's require/check. */
object Requirements {
    @JvmStatic
    fun check(condition: Boolean) {
        if (!condition) throw IllegalStateException("Check failed.")
    }
}

/** Tags 27 and 28. */
enum class PickerKind { PICKER }

/** Tags 27 and 28. */
class PickerEvent(@JvmField val kind: PickerKind, @JvmField val uri: String, @JvmField val title: String, @JvmField val selection: List<*>)
