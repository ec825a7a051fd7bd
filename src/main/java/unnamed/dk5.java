package unnamed;

/**
 * Stands for kotlinx.coroutines' internal {@code Waiter}: a suspended sender or receiver that a
 * channel cell holds; {@link WaiterEb} wraps one and reads no member of it.
 */
public interface dk5 {
}
