package unnamed;

/**
 * The drag-stopped handler a draggable node calls with the velocity on its axis: a picks the body
 * (0 a rk0's sink, any other an nn4's fling), b the object it runs on (ActionDispatcher tag 11,
 * built by no file).
 */
public final class qk0 {
    public final int a;
    public final Object b;

    public qk0(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }
}
