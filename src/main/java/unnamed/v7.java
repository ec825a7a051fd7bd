package unnamed;

/**
 * The failure an anchored draggable's placement throws when its offset is NaN, so no anchor
 * position exists (ActionDispatcher tag 10, built by no file): whether it was looking ahead, the
 * node's C, the anchors and the target value.
 */
public final class v7 extends IllegalStateException {
    public final boolean a;
    public final Object b;
    public final Object c;
    public final Object d;

    public v7(boolean lookingAhead, Object source, Object anchors, Object targetValue) {
        this.a = lookingAhead;
        this.b = source;
        this.c = anchors;
        this.d = targetValue;
    }
}
