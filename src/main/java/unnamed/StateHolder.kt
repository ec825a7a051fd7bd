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
 * What a StepSequenceRunner drives. Open, as AppSingleton holds a plain one; also the state cell
 * SettingsScreenContent2 holds its screen states in.
 */
open class StateHolder : StateCell {
    @JvmField val state: MutableState<Any?> = mutableStateOf(null)

    override fun current(): Any? = state.value

    override fun getValue(): Any? = state.value

    override fun setValue(value: Any?) {
        state.value = value
    }

    /** onMissing gets whether it is saved. */
    @JvmField var onFound: Any? = null
    @JvmField var onMissing: Any? = null

    open suspend fun applyStep(provider: SuspendProvider, index: Int) {}

    open suspend fun applyStop(provider: SuspendProvider, index: Int) {}

    /** None until its user sets them. */
    @JvmField var editor: PrefsEditor? = null

    /** A DelegatingFlowWrapper; none until set. */
    @JvmField var source: FlowSource? = null

    /** The editor is the lock; false with no editor. Nothing in the first commit calls it yet. */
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
     * A dotted path through maps, JSON objects and lists; null where it ends early. Nothing in the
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
        /** FetchPlaylistJob kind 1: a page's loading indicator was hidden with enough of its items in. */
        @JvmStatic var flag: Boolean = false
    }
}
