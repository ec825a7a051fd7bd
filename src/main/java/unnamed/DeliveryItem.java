package unnamed;

/** One item a PendingDelivery hands to its owner's listener, with its position and result code. */
public final class DeliveryItem {
    public final Object value;

    public DeliveryItem(Object value) {
        this.value = value;
    }
}
