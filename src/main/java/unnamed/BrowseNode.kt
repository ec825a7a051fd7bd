package unnamed

/**
 * One node of the media browse tree that OpenBrowseNodeJob opens: its children are loaded by id.
 */
data class BrowseNode(val id: String)
