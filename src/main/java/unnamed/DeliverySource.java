package unnamed;

/** Where a delivery comes from: its origin and a detail, handed with the code to a DeliveryTarget. */
public final class DeliverySource {
    public final Object origin;
    public final Object detail;

    public DeliverySource(Object origin, Object detail) {
        this.origin = origin;
        this.detail = detail;
    }
}
