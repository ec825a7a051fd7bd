package unnamed;

public interface Evaluator extends Response {
	/**
	 * Implementations receive a Release along with the value to evaluate.
	 */
	Object evaluate(Release release, Object value);
}
