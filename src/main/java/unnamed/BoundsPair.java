package unnamed;

/**
 * androidx.core's WindowInsetsAnimationCompat.BoundsCompat: the lower and upper bounds of the
 * insets an animation moves between. InsetsAnimator builds it with tag 13, the only tag built.
 */
public final class BoundsPair {
    public final Insets lower;
    public final Insets upper;
    public final byte tag;

    public BoundsPair(Insets lower, Insets upper, byte tag) {
        this.lower = lower;
        this.upper = upper;
        this.tag = tag;
    }
}
