package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A list of playlist entries with the one picked (StateLambda's case 17, built by no file): the
 * entries as its repository's snapshot holds them, the picked entry's uri and index, the scope the
 * picked entry's card loads in, and that load, as its maker hands it.
 */
class EntryHolder(
    @JvmField val repository: Repository,
    @JvmField val selectedUri: MutableState<Any?>,
    @JvmField val selectedIndex: MutableState<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val loadCard: suspend (String) -> Unit,
) {
    /** Where the entries come from: each snapshot lists them in order. */
    fun interface Repository {
        fun snapshot(): Snapshot
    }

    class Snapshot(@JvmField val entries: List<Entry>)
}

/** A playlist entry of an EntryHolder: its uri and its index in the list. */
class Entry(@JvmField val uri: String, @JvmField val index: Int?)

/** The picked entry's card load (StateLambda's case 17 launches tag 0 once an entry is picked). */
class CardJob(private val holder: EntryHolder, completion: Continuation<*>?, private val tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.loadCard(holder.selectedUri.value as String)
    }
}
