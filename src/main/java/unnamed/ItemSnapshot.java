package unnamed;

/**
 * What is kept of a pointer between events (Compose's PointerInputData): its uptime, its position
 * on screen and whether it was down.
 */
public final class ItemSnapshot {
    public final long offset;
    public final long key;
    public final boolean pressed;

    public ItemSnapshot(long offset, long key, boolean pressed) {
        this.offset = offset;
        this.key = key;
        this.pressed = pressed;
    }
}
