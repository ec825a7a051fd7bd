package unnamed;

/**
 * The first component of a ComponentGroup: something the player holds and releases.
 */
public interface FirstComponent {
    void release();
}
