package unnamed;

/**
 * Stands for Compose's LayoutCoordinates as the focus helpers read them: V() is isAttached;
 * w(source, offset) is localPositionOf, as GatewayListener.adjustOffset calls it.
 */
public interface x92 {
    boolean V();

    long w(x92 source, long relativeToSource);
}
