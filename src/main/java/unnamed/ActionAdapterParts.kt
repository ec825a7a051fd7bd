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

// ActionAdapter's pieces under the names its cases use: the clickable node's pending presses
// (kind 0), an error sink (kind 4), the playlist members' edits (kinds 6 to 8), the text selection
// registrar (kind 9) and a holder of callbacks (kind 10). The key input of its last case is in
// TextKeyInput.kt.

/**
 * Foundation's MutableScatterSet in the layout ActionAdapter kind 0 walks: elements in slots,
 * metadata one byte a slot in groups of eight (a byte below 128 marks a full slot, 0x80 an empty
 * one), with one group more than the slots need. capacity is 8 groups less one, as the scan reads.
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

    /** Adds element once; false when it is already held. */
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

/** An interaction a clickable node keeps until it ends: a press (SeekEvent) or a hover (PlayEvent). */
interface TrackedItem : Interaction

/**
 * The release of a tracked interaction when the node is disabled (ActionAdapter kind 0): kind 0
 * gives a pending press up (SeekCoroutine's cancel), kind 1 ends the hover (ErrorEventA).
 */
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

/** What ActionAdapter kind 4 hands a failure to. */
fun interface ErrorHandler {
    fun onError(error: Throwable)
}

/**
 * A member edit of the members sheet's playlist (PlaylistEditor.membersPlaylistUri): kind 0 makes
 * the user a contributor, kind 1 a listener again, kind 2 takes the user off the playlist. True
 * when the service took it.
 */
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

/**
 * Runs a member edit (task) on the editor's scope and reports it: the outcome in the playlist log
 * under action, failureMessage as a toast when it failed or threw.
 */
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

/** A holder of callbacks (ActionAdapter kind 10 adds one). */
class CallbackHost {
    @JvmField val callbacks: MutableList<Function1<*, *>> = ArrayList()
}

/**
 * Foundation's selection registrar (LocalSelectionRegistrar's value) in its plainest form: the
 * selection under way, which a selection started at a position (SelectionTask) replaces.
 */
class SelectionRegistrar {
    @JvmField val selection = MutableStateFlow<SelectionCallback?>(null)

    fun startSelection(callback: SelectionCallback) {
        selection.value = callback
    }
}

object SelectionKeys {
    @JvmField val REGISTRAR = staticCompositionLocalOf<SelectionRegistrar?> { null }
}

/** A node that starts a text selection where it is pressed (ActionAdapter kind 9). */
abstract class SelectionHost : Modifier.Node(), CompositionLocalConsumerModifierNode {
    fun coroutineScope(): CoroutineScope = coroutineScope
}

/** Starts the selection at position (a packed Offset) with the registrar: callback names it. */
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
