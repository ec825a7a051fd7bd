package unnamed;

/**
 * A delivery that waits for its owner: DispatchRunnable hands the (position, item) pair and the
 * result code to the owner's listener.
 */
public final class PendingDelivery {
    public final Owner owner;

    public PendingDelivery(Owner owner) {
        this.owner = owner;
    }

    /** Told of each item delivered: its position, the item and the result code. */
    public interface DeliveryListener {
        void onDelivered(Integer position, DeliveryItem item, byte code);
    }

    /** The side a delivery is meant for. */
    public static final class Owner {
        public final DeliveryListener listener;

        public Owner(DeliveryListener listener) {
            this.listener = listener;
        }
    }
}
