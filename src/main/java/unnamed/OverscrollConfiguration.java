package unnamed;

/**
 * The glow color is a fixed constant, so only drawPadding tells two instances apart.
 */
public final class OverscrollConfiguration {
    public final PaddingSpec drawPadding;

    public OverscrollConfiguration() {
        PaddingSpec padding = ExpandableLayoutValues.createPadding(0.0f, 3);
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!OverscrollConfiguration.class.equals(obj != null ? obj.getClass() : null)) {
                return false;
            }
            OverscrollConfiguration other = (OverscrollConfiguration) obj;
            // Both arguments are the same constant, so this check always passes and drawPadding
            // decides equality.
            if (!ColorValue.areEqual(-43234558140743680L, -43234558140743680L)
                    || !this.drawPadding.equals(other.drawPadding)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only drawPadding, which keeps it consistent with equals.
        return this.drawPadding.hashCode() - 312056230;
    }

    @Override
    public final String toString() {
        PaddingSpec padding = this.drawPadding;
        return "OverscrollConfiguration(glowColor="
                + ColorFormatter.format(-43234558140743680L)
                + ", drawPadding="
                + padding
                + ")";
    }
}
