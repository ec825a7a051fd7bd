package unnamed;

/** The colors of a section header (ComposeUtils.sectionHeader): its divider's, 0 for the theme's. */
public final class HeaderColors {
    public final long divider;

    public HeaderColors(long divider) {
        this.divider = divider;
    }
}
