package unnamed;

/**
 * One subscriber of a SubscriptionHub (media3's ListenerSet.ListenerHolder): its key, the flags
 * gathered since its last pass, whether there are any, and whether it was removed.
 */
public final class Subscriber {
    public final Object key;
    public ActionSlot pending = new ActionSlot((byte) 3);
    public boolean dirty;
    public boolean cancelled;

    public Subscriber(Object key) {
        this.key = key;
    }
}
