package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.traverseAncestors

/**
 * Stands for androidx.compose.runtime.Updater in the static form that the inlined Layout code takes
 * (Updater is a value class whose members Java can't reach), merged with
 * androidx.compose.ui.node.TraversableNodeKt.traverseAncestors.
 */
object p05 {
    /** Updater.set: applies the setter to the node when inserting or when the value changed. */
    @JvmStatic
    fun <T, V> h(setter: Function2<T, V, Unit>, composer: Composer, value: V) {
        Updater.set(setter, composer, value)
    }

    /**
     * The step the inlined node update ran between the key hash and the modifier. The update of
     * this library version goes from the key hash straight to the modifier (h has applied the key
     * hash already), so nothing is left to do.
     */
    @JvmStatic
    fun g(composer: Composer) {
    }

    @JvmStatic
    fun <T : TraversableNode> k(node: T, block: Function1<T, Boolean>) {
        node.traverseAncestors(block)
    }
}
