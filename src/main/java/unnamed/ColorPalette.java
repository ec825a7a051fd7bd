package unnamed;

/**
 * The three colours (packed Compose colours) that the moving background is painted from:
 * primary, secondary and tertiary, which the painters also read as first, second and third.
 */
public final class ColorPalette {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long first;
    public final long second;
    public final long third;

    public ColorPalette(long primary, long secondary, long tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.first = primary;
        this.second = secondary;
        this.third = tertiary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorPalette)) {
            return false;
        }
        ColorPalette palette = (ColorPalette) other;
        return primary == palette.primary && secondary == palette.secondary && tertiary == palette.tertiary;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(primary) * 31 + Long.hashCode(secondary)) * 31 + Long.hashCode(tertiary);
    }
}
