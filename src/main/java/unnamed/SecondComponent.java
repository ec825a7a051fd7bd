package unnamed;

/**
 * The second component of a ComponentGroup: something the player holds and releases.
 */
public interface SecondComponent {
    void release();
}
