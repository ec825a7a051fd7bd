package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Compose's NestedScrollDispatcher (its fields internal there) as the copied nested-scroll node
 * keeps it (NestedScrollNode.kt names it z33, NodeElement LayoutInfo): a the node it dispatches
 * through while attached, b the ancestor that node had when it detached, c what gives the scope
 * nested flings run in (at first the dispatcher's own scope, DispatchTask3's tag 12), d the
 * attached node's coroutine scope.
 */
class LayoutInfo {
    @JvmField var a: NestedScrollNode? = null
    @JvmField var b: NestedScrollNode? = null
    @JvmField var c: () -> CoroutineScope? = { d }
    @JvmField var d: CoroutineScope? = null
}
