package unnamed;

/**
 * The seek indicator's defaults (MediaRowContent.ProgressIndicator): the marker object the defaults
 * path reads first, and the content padding it uses in place of the caller's (12 dp across, 8 dp
 * down).
 */
public final class IndicatorDefaults {
    public static final DefaultsMarker marker = new DefaultsMarker();
    public static final ContentPadding contentPadding = new ContentPadding(12.0F, 8.0F, 12.0F, 8.0F);

    private IndicatorDefaults() {
    }
}
