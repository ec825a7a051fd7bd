package unnamed;

/**
 * Callback that takes three untyped arguments and returns an untyped result.
 */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object invoke(Object av, Object av2, Object av3);
}
