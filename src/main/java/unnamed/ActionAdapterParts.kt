package unnamed

import android.widget.Toast
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import unnamed.selection.SelectionCallback

// ActionAdapter's pieces under the names its cases use; its last case's key input is in TextKeyInput.kt.

/**
 * Foundation's MutableScatterSet in the layout ActionAdapter kind 0 walks: a metadata byte below 128 marks a full
 * slot, 0x80 an empty one; capacity is 8 groups less one, as the scan reads.
 */
class PackedSet {
    @JvmField var elements: Array<Any?> = arrayOfNulls(7)
    @JvmField var metadata: LongArray = emptyMetadata(7)

    private fun slotOf(element: Any): Int = elements.indices.firstOrNull { isFull(it) && elements[it] == element } ?: -1

    private fun isFull(slot: Int): Boolean = (metadata[slot shr 3] shr ((slot and 7) shl 3) and 0xff) < 128

    private fun mark(slot: Int, value: Long) {
        val shift = (slot and 7) shl 3
        metadata[slot shr 3] = metadata[slot shr 3] and (0xffL shl shift).inv() or (value shl shift)
    }

    fun add(element: Any): Boolean {
        if (slotOf(element) >= 0) return false
        var slot = elements.indices.firstOrNull { !isFull(it) }
        if (slot == null) {
            val held = elements.copyOf()
            elements = arrayOfNulls(held.size * 2 + 1)
            metadata = emptyMetadata(elements.size)
            held.forEachIndexed { index, value -> elements[index] = value; if (value != null) mark(index, (value.hashCode() and 0x7f).toLong()) }
            slot = held.size
        }
        elements[slot] = element
        mark(slot, (element.hashCode() and 0x7f).toLong())
        return true
    }

    fun remove(element: Any?): Boolean {
        val slot = if (element == null) -1 else slotOf(element)
        if (slot < 0) return false
        elements[slot] = null
        mark(slot, 0x80)
        return true
    }

    fun clear() {
        elements.fill(null)
        metadata = emptyMetadata(elements.size)
    }

    private companion object {
        fun emptyMetadata(capacity: Int) = LongArray((capacity + 1) / 8 + 1) { -0x7f7f7f7f7f7f7f80L }
    }
}

/** A press (SeekEvent) or a hover (PlayEvent). */
interface TrackedItem : Interaction

/** ActionAdapter kind 0: kind 0 is SeekCoroutine's cancel, kind 1 ErrorEventA. */
class ReleaseTask(
    private val tracker: BaseTracker,
    private val item: TrackedItem,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            SeekCoroutine(tracker, item as SeekEvent, 3).invoke(scope)
        } else {
            tracker.repository?.emit(ErrorEventA(item as PlayEvent))
        }
    }
}

/** ActionAdapter kind 4. */
fun interface ErrorHandler {
    fun onError(error: Throwable)
}

/** PlaylistEditor.membersPlaylistUri: kind 0 contributor, 1 listener again, 2 off the playlist. */
internal class MemberTask(
    private val editor: PlaylistEditor,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val context = editor.membersContext ?: return false
        val uri = editor.membersPlaylistUri
        return when (kind.toInt()) {
            0 -> editor.setMemberPermission(context, uri, userId, "CONTRIBUTOR")
            1 -> editor.setMemberPermission(context, uri, userId, "VIEWER")
            else -> editor.removeMember(context, uri, userId)
        }
    }
}

/** failureMessage as a toast when it failed or threw. */
internal class ReportedTask(
    private val editor: PlaylistEditor,
    private val userId: String,
    private val action: String,
    private val failureMessage: String,
    private val task: suspend (CoroutineScope) -> Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ok = runCatching { task(scope) }.getOrDefault(false)
        PlaylistLog.logger.logInfo("$action $userId in ${editor.membersPlaylistUri} ok=$ok")
        val context = editor.membersContext
        if (!ok && context != null) {
            withContext(Dispatchers.Main) { Toast.makeText(context, failureMessage, Toast.LENGTH_SHORT).show() }
        }
    }
}

/** ActionAdapter kind 10 adds one. */
class CallbackHost {
    @JvmField val callbacks: MutableList<Function1<*, *>> = ArrayList()
}

/** Foundation's selection registrar (LocalSelectionRegistrar's value) in its plainest form. */
class SelectionRegistrar {
    @JvmField val selection = MutableStateFlow<SelectionCallback?>(null)

    fun startSelection(callback: SelectionCallback) {
        selection.value = callback
    }
}

object SelectionKeys {
    @JvmField val REGISTRAR = staticCompositionLocalOf<SelectionRegistrar?> { null }
}

/** ActionAdapter kind 9. */
abstract class SelectionHost : Modifier.Node(), CompositionLocalConsumerModifierNode {
    fun coroutineScope(): CoroutineScope = coroutineScope
}

/** position is a packed Offset. */
class SelectionTask(
    private val host: SelectionHost,
    private val position: Long,
    private val registrar: SelectionRegistrar,
    private val callback: SelectionCallback,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        registrar.startSelection(callback)
    }
}
