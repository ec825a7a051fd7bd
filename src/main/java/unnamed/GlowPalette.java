package unnamed;

/** The three colours (packed Color values) AnimatedBackground tints its blobs and glow with. */
public final class GlowPalette {
    public final long primary;
    public final long secondary;
    public final long tertiary;

    public GlowPalette(long primary, long secondary, long tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
