package unnamed

import androidx.compose.ui.Modifier

/**
 * Compose's Modifier.Node under the name SizeAnimationElement types its node by (the node type of
 * its ModifierNodeElement); SizeAnimationNode is the one node it creates.
 */
abstract class ElementNode : Modifier.Node()
