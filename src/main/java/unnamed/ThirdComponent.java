package unnamed;

/**
 * The third component of a ComponentGroup: something the player holds and releases.
 */
public interface ThirdComponent {
    void release();
}
