package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.unit.Density;

/** A modifier node that gives its node parent data, as Compose's ParentDataModifierNode does. */
public interface Evaluator extends DelegatableNode {
	/**
	 * Implementations receive a Release along with the value to evaluate.
	 */
	Object evaluate(Density release, Object value);
}
