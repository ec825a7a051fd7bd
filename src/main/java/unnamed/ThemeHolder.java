package unnamed;

/**
 * The theme a node reads its colours from: palette is its color scheme (ThemeColors, with the
 * scheme's primary and secondary colors).
 */
public final class ThemeHolder {
    public final ThemeColors palette;
    /** The same scheme under the name the seek indicator's defaults read it by. */
    public final ThemeColors colorScheme;

    public ThemeHolder(ThemeColors palette) {
        this.palette = palette;
        this.colorScheme = palette;
    }
}
