package unnamed;

/**
 * Contract for consuming scroll input into caller-supplied arrays, with fling friction defaulting
 * to zero.
 */
public interface ScrollBehavior {
    default float getFlingFriction() {
        return 0.0F;
    }

    void consumeScroll(Release treeSet, int whichChild, int[] consumed, int[] sourceResId);
}
