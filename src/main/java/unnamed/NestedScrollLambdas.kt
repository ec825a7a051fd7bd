package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// The small functions of the copied nested-scroll node (NestedScrollNode.kt, NodeElement).

/**
 * Merged functions told apart by tag; only tag 13 is built in the tree (by NestedScrollNode and
 * NodeElement, as the dispatcher's c): the scope the node's nested flings run in, the nearest
 * ancestor's while it is active, else the node's own.
 */
class u42(private val first: Any?, private val tag: Byte) : () -> CoroutineScope? {
    override fun invoke(): CoroutineScope? {
        when (tag.toInt()) {
            13 -> return (first as NestedScrollNode).f1()
        }
        return null
    }
}

/** The dispatcher's c while no node dispatches through it: no scope. */
object e43 {
    @JvmField
    val a: () -> CoroutineScope? = { null }
}

/**
 * Merged functions told apart by tag; only tag 3 is built in the tree (by NestedScrollNode's
 * detach, walking its ancestors): keeps the first ancestor in the ref and stops the walk.
 */
class j8(private val first: Any?, private val tag: Byte) : (Any?) -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Boolean {
        when (tag.toInt()) {
            3 -> {
                (first as Ref.ObjectRef<Any?>).element = arg
                return false
            }
        }
        return true
    }
}
