package unnamed

import androidx.compose.ui.node.TraversableNode

/**
 * Compose's TraversableNode with its key under the short name y (the copied nested-scroll node,
 * NestedScrollNode.kt, finds its ancestors by it).
 */
interface gb5 : TraversableNode {
    fun y(): Any

    override val traverseKey: Any
        get() = y()
}
