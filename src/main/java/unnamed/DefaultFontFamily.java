package unnamed;

/** Font family whose string form is {@code FontFamily.Default}. */
public final class DefaultFontFamily extends jx4 {

    @Override
    public final String toString() {
        // The text is fixed, so every instance prints the same.
        return "FontFamily.Default";
    }
}
