package unnamed;

/** One group of a pending composition (Compose runtime's KeyInfo): a its key, b its object key (or null). */
public final class ItemBucket {
    public final int a;
    public final Object b;

    public ItemBucket(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
