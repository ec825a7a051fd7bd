package unnamed;

/** Receives a delivery: the source's origin and detail, and the result code. */
public interface DeliveryTarget {
    void deliver(Object origin, Object detail, byte code);
}
