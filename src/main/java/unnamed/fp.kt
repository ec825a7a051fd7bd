package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The user search of the members sheet, run again for each query while the search is open: after a
 * pause in typing it asks onSearchUsers(query) and keeps the users who are not members yet.
 */
class fp(
    private val onSearchUsers: suspend (String) -> List<ResolvedEntity>,
    private val searchActive: MutableState<Boolean>,
    private val query: MutableState<String>,
    private val results: MutableState<List<ResolvedEntity>>,
    private val searching: MutableState<Boolean>,
    private val memberIds: Set<String>,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = query.value.trim()
        if (!searchActive.value || text.isEmpty()) {
            results.value = emptyList()
            searching.value = false
            return
        }
        delay(TYPING_PAUSE_MILLIS)
        searching.value = true
        try {
            results.value = onSearchUsers(text).filter { it.id !in memberIds }
        } finally {
            searching.value = false
        }
    }

    private companion object {
        const val TYPING_PAUSE_MILLIS = 300L
    }
}
