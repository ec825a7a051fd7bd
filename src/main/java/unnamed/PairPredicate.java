package unnamed;

/**
 * A simple predicate for testing two objects.
 */
public interface PairPredicate {
    /**
     * Both arguments arrive as Object, so implementations must cast them and handle null
     * themselves.
     */
    boolean test(Object obj, Object other);
}
