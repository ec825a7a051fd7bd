package unnamed;

import androidx.compose.ui.unit.Density;

public interface Evaluator extends Response {
	/**
	 * Implementations receive a Release along with the value to evaluate.
	 */
	Object evaluate(Density release, Object value);
}
