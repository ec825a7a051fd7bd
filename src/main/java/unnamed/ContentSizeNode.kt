package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.IntSize

/**
 * animation's SizeAnimationModifierNode (private there), the node of Modifier.animateContentSize,
 * made and updated for the element that builds it from Java (ContributorsModifierElement): its
 * size follows the content's with the spec, the content placed by the alignment; no listener.
 * The node comes from the library's own element, the last one animateContentSize adds (after its
 * clip to bounds).
 */
object ContentSizeNode {
    @JvmStatic
    fun create(spec: FiniteAnimationSpec<IntSize>, alignment: Alignment): Modifier.Node =
        element(spec, alignment).create()

    @JvmStatic
    fun update(node: Modifier.Node, spec: FiniteAnimationSpec<IntSize>, alignment: Alignment) {
        element(spec, alignment).update(node)
    }

    @Suppress("UNCHECKED_CAST")
    private fun element(spec: FiniteAnimationSpec<IntSize>, alignment: Alignment): ModifierNodeElement<Modifier.Node> =
        Modifier.animateContentSize(spec, alignment).foldOut<ModifierNodeElement<*>?>(null) { element, last ->
            last ?: element as? ModifierNodeElement<*>
        } as ModifierNodeElement<Modifier.Node>
}
