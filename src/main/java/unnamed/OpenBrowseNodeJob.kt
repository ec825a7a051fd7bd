package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private class OpenBrowseNodeJob(
    private val loadChildren: suspend (String) -> List<BrowseNode>,
    private val node: BrowseNode,
    private val history: MutableList<BrowseHistoryEntry>,
    private val rootItems: List<BrowseNode>,
    private val isLoading: MutableState<Boolean>,
    private val currentNode: MutableState<BrowseNode?>,
    private val currentItems: MutableState<List<BrowseNode>?>,
    private val query: MutableState<String>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        isLoading.value = true
        // Children load before any state changes, so a throwing loadChildren leaves history and
        // the current node as they were.
        val items = loadChildren(node.id)
        // Remember where we came from before switching to the opened node.
        history.add(BrowseHistoryEntry(currentNode.value, currentItems.value ?: rootItems))
        currentNode.value = node
        currentItems.value = items
        query.value = ""
        isLoading.value = false
    }
}

/**
 * Opens node in the browser (the browse pages' load, BrowsePages.kt): OpenBrowseNodeJob in the
 * caller's scope, on the browser's states.
 */
suspend fun openBrowseNode(
    loadChildren: suspend (String) -> List<BrowseNode>,
    node: BrowseNode,
    history: MutableList<BrowseHistoryEntry>,
    rootItems: List<BrowseNode>,
    isLoading: MutableState<Boolean>,
    currentNode: MutableState<BrowseNode?>,
    currentItems: MutableState<List<BrowseNode>?>,
    query: MutableState<String>
) = kotlinx.coroutines.coroutineScope {
    OpenBrowseNodeJob(loadChildren, node, history, rootItems, isLoading, currentNode, currentItems, query).invoke(this)
}
