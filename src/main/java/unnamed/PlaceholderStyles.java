package unnamed;

/** The kinds of SkeletonLoaderContent a panel asks for (Indicators.loadingPlaceholder): list is its column of rows. */
public final class PlaceholderStyles {
    public static final byte list = 1;

    private PlaceholderStyles() {
    }
}
