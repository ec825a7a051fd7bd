@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
)

package unnamed

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

// Compose's Modifier.Node (oy2) and the layout node's chain under the short member names the
// copied nested-scroll node (NestedScrollNode.kt) walks them by; the chain links and kind sets
// are internal to Compose, read the way yn0 reads a layout node's children.

/** Compose's Modifier.Node. */
typealias oy2 = Modifier.Node

/**
 * Compose's LayoutNode (internal there; NestedScrollNode.kt imports it as oa2, the name of its
 * statics here). Named in full: unnamed has its own LayoutNode.
 */
typealias ComposeLayoutNode = androidx.compose.ui.node.LayoutNode

/** Compose's NodeChain (internal there), a layout node's modifier nodes. */
typealias ComposeNodeChain = androidx.compose.ui.node.NodeChain

/** Compose's TailModifierNode (internal), the last node of a layout node's chain, as the Modifier.Node it is. */
typealias xx4 = Modifier.Node

/** isAttached. */
val Modifier.Node.y: Boolean
    get() = isAttached

/** The node this one stands for in the chain (node). */
val Modifier.Node.l: Modifier.Node
    get() = node

/** The node before this one in the chain (parent). */
val Modifier.Node.p: Modifier.Node?
    get() = parent

/** The node after this one in the chain (child). */
val Modifier.Node.q: Modifier.Node?
    get() = child

/** The kinds this node is (kindSet). */
val Modifier.Node.n: Int
    get() = kindSet

/** The kinds of this node and those after it (aggregateChildKindSet). */
val Modifier.Node.o: Int
    get() = aggregateChildKindSet

/** coroutineScope: the scope that lives while the node is attached. */
fun Modifier.Node.T0(): CoroutineScope = coroutineScope

/** The layout node's chain of modifier nodes (nodes). */
val ComposeLayoutNode.Q: ComposeNodeChain
    get() = this.nodes

/** The parent layout node. */
fun ComposeLayoutNode.u(): ComposeLayoutNode? = this.parent

/** The chain's first node (head). */
val ComposeNodeChain.g: Modifier.Node
    get() = head

/** The chain's last node (tail). */
val ComposeNodeChain.f: Modifier.Node
    get() = tail
