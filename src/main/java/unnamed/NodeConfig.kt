package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration

/** A node's semantics configuration (Compose's SemanticsConfiguration) as the accessibility helpers read it. */
class NodeConfig(@JvmField val config: SemanticsConfiguration) {
    @JvmField
    val properties: PropertyMap = PropertyMap(config)

    /** Whether the node merges its descendants' semantics (isMergingSemanticsOfDescendants). */
    @JvmField
    val mergesDescendants: Boolean = config.isMergingSemanticsOfDescendants
}
