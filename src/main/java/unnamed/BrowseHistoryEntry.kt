package unnamed

/**
 * Where the browser was before it opened a node: the node then shown (null at the root) and the
 * items listed under it, so going back shows them again without a reload.
 */
data class BrowseHistoryEntry(val node: BrowseNode?, val items: List<BrowseNode>)
