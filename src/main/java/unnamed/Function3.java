package unnamed;

/**
 * Callback that takes three untyped arguments and returns an untyped result.
 */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object invoke(Object av, Object av2, Object av3);

    /** The one-argument form a caller that has only the first argument uses (EventRouter's links). */
    default Object invoke(Object av) {
        return invoke(av, null, null);
    }
}
