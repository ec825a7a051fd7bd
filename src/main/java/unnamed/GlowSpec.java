package unnamed;

/**
 * The animation AnimatedBackground draws its blobs and bottom glow from: first the drift progress
 * and second the glow's wave (each an AnimatedFloatState), third the blobs (a List of GlowBlob).
 */
public final class GlowSpec {
    public final Object first;
    public final Object second;
    public final Object third;

    public GlowSpec(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
