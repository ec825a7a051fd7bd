package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * What a StepSequenceRunner drives: each STEP or STOP entry of its sequence, with the entry's
 * index and the runner's provider. Open, as AppSingleton holds a plain one, which takes no step of
 * its own. It is also the state cell SettingsScreenContent2 holds its screen states in (a dialog
 * shown, the debug-logging switch, the list a footer counts): a snapshot state it reads and sets.
 */
open class StateHolder : StateCell {
    /** The snapshot state the cell reads and sets (what a dialog toggle flips). */
    @JvmField val state: MutableState<Any?> = mutableStateOf(null)

    override fun current(): Any? = state.value

    override fun getValue(): Any? = state.value

    override fun setValue(value: Any?) {
        state.value = value
    }

    /** A lookup's callbacks: onFound gets what was found (or null), onMissing what is still to say (whether it is saved). */
    @JvmField var onFound: Any? = null
    @JvmField var onMissing: Any? = null

    open suspend fun applyStep(provider: SuspendProvider, index: Int) {}

    open suspend fun applyStop(provider: SuspendProvider, index: Int) {}

    /** The preference changes handle writes; none until its user sets them. */
    @JvmField var editor: PrefsEditor? = null

    /** The provider whose resolved values execute reads (a DelegatingFlowWrapper); none until set. */
    @JvmField var source: FlowSource? = null

    /**
     * Writes the editor's pending changes off the main thread, the editor held as the lock, in its
     * frame (ResultContinuation); true when written, false with no editor. Nothing in the first
     * commit calls it yet.
     */
    fun handle(continuation: Continuation<Any?>): Any? {
        if (continuation is ResultContinuation && continuation.stateBits and Int.MIN_VALUE != 0) {
            continuation.stateBits -= Int.MIN_VALUE
            return SuspendFrames.finish(continuation.result)
        }
        val frame = ResultContinuation(this, continuation)
        val lock = editor ?: return false
        frame.lock = lock
        frame.stateBits = 1
        val block: suspend () -> Boolean = { withContext(Dispatchers.IO) { synchronized(lock) { lock.commit() } } }
        return block.startCoroutineUninterceptedOrReturn(frame)
    }

    /**
     * The value at key's dotted path, from its part at index on, in the source's first resolved
     * value (maps, JSON objects and lists, a list's part its index), waited for; in its frame
     * (SuspendContinuation11). Null with no source or where the path ends early. Nothing in the
     * first commit calls it yet.
     */
    fun execute(key: String?, index: Int, continuation: Continuation<Any?>): Any? {
        if (continuation is SuspendContinuation11 && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            return SuspendFrames.finish(continuation.result)
        }
        val frame = SuspendContinuation11(this, continuation)
        val provider = source ?: return null
        val parts = key.orEmpty().split('.').toTypedArray()
        frame.provider = provider
        frame.key = key
        frame.parts = parts
        frame.index = index
        frame.count = parts.size
        frame.label = 1
        val block: suspend () -> Any? = {
            var value = provider.flow.flow.first { it != null }
            for (part in parts.drop(index)) {
                value = when (value) {
                    is Map<*, *> -> value[part]
                    is JSONObject -> value.opt(part)
                    is List<*> -> part.toIntOrNull()?.let { value.getOrNull(it) }
                    is JSONArray -> part.toIntOrNull()?.let { value.opt(it) }
                    else -> null
                }
            }
            value.takeIf { it != JSONObject.NULL }
        }
        return block.startCoroutineUninterceptedOrReturn(frame)
    }

    companion object {
        /** Set once a page's loading indicator was hidden with enough of its items in (FetchPlaylistJob kind 1). */
        @JvmStatic var flag: Boolean = false
    }
}
