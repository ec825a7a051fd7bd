package unnamed;

/**
 * The theme a node reads its colours from: palette is its color scheme (ThemeColors, with the
 * scheme's primary and secondary colors).
 */
public final class ThemeHolder {
    public final ThemeColors palette;

    public ThemeHolder(ThemeColors palette) {
        this.palette = palette;
    }
}
