package unnamed;

public interface Producer extends Response {
	/**
	 * The contract does not fix what produce returns or whether it may be null.
	 */
	Object produce();
}
