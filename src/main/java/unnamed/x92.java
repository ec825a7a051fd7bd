package unnamed;

/**
 * Stands for Compose's LayoutCoordinates as the focus helpers read them: V() is isAttached.
 */
public interface x92 {
    boolean V();
}
