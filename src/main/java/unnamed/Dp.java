package unnamed;

/**
 * Stands for Compose's AnimationVector1D as the Float, Int and Dp vector converters (TextOperation
 * tags 23 to 27, built by no file) make and read it: one animated component.
 */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
