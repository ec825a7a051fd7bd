package unnamed;

/**
 * Foundation's KeyboardOptions as the sign-in screen builds it, KeyboardConfig(imeAction, mask):
 * the same pair Spec reads.
 */
public final class KeyboardConfig {
    public final Spec spec;

    public KeyboardConfig(int imeAction, int mask) {
        this.spec = new Spec(imeAction, mask);
    }
}
