package unnamed;

/**
 * A status the connection's state flow emits; collectors that only wait for it read nothing from it.
 */
public interface StatusEvent {
}
