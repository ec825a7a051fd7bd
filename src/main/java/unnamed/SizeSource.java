package unnamed;

/**
 * A size read on demand (getSize, a packed IntSize), with the listener its maker handed it to be
 * told of changes.
 */
public abstract class SizeSource {
    public final Listener sizeListener;

    public SizeSource(Listener sizeListener) {
        this.sizeListener = sizeListener;
    }

    public abstract long getSize();

    /** The size as Compose's Size (StateLambda tag 11 reads it so). */
    public final Object get() {
        return Size2.box(getSize());
    }
}
