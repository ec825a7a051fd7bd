package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/** A modifier node that produces its traverse key, as Compose's TraversableNode does. */
public interface Producer extends DelegatableNode {
	/**
	 * The contract does not fix what produce returns or whether it may be null.
	 */
	Object produce();
}
