package unnamed;

/**
 * A simple predicate for testing two objects.
 */
public interface PairPredicate extends androidx.compose.runtime.SnapshotMutationPolicy {
    /**
     * Both arguments arrive as Object, so implementations must cast them and handle null
     * themselves.
     */
    boolean test(Object obj, Object other);

    /** As a state's mutation policy (Compose's SnapshotMutationPolicy): two values are the same when test says so. */
    @Override
    default boolean equivalent(Object obj, Object other) {
        return test(obj, other);
    }
}
