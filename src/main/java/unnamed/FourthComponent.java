package unnamed;

/**
 * The fourth component of a ComponentGroup: something the player holds and releases.
 */
public interface FourthComponent {
    void release();
}
