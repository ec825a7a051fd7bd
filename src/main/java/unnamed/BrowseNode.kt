package unnamed

/**
 * One node of the browse tree that OpenBrowseNodeJob opens: its children are loaded by id (its
 * uri). A node shown as a tile or card also carries what it shows: its title, the line under it,
 * its image, its colour (a packed Compose colour) and the header of the page's section it is in.
 */
data class BrowseNode(
    val id: String,
    val title: String = "",
    val subtitle: String = "",
    val imageUrl: String? = null,
    val color: Long = 0L,
    val section: String = "",
)
