package unnamed;

/**
 * Stands for Compose's internal PointerInputEventData, one pointer of a PointerInputEvent as
 * SelectionHandler2's pointer state (kind 2, built by no file) reads it: a its PointerId (packed
 * long), h whether it is down.
 */
public final class ip3 {
    public final long a;
    public final boolean h;

    public ip3(long a, boolean h) {
        this.a = a;
        this.h = h;
    }
}
