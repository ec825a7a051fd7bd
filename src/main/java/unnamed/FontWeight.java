package unnamed;

/**
 * Ordering, equality and hash all depend only on the numeric weight, so two separate instances of
 * 700 are equal.
 */
public final class FontWeight implements Comparable {
    public final int weight;

    public FontWeight(final int weight) {
        this.weight = weight;
        boolean z = false;
        // Valid range is 1 to 1000 inclusive. Example: 0 and 1001 are both sent to
        // Preconditions2.require along with the message.
        if (1 <= weight && weight < 1001) {
            z = true;
        }
        if (!z) {
            Preconditions2.require(
                    ("Font weight can be in range [1, 1000]. Current value: " + weight));
        }
    }

    public final int compareWeightTo(final FontWeight other) {
        return ComposeUtil.compareInts(weight, other.weight);
    }

    @Override
    public final int compareTo(final Object other) {
        FontWeight otherWeight = (FontWeight) other;
        return this.compareWeightTo(otherWeight);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FontWeight)) {
            return false;
        } else {
            final FontWeight w = (FontWeight) other;
            return this.weight == w.weight;
        }
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return ErrorFormat.format(this.weight, "FontWeight(weight=", ")");
    }

    public static final FontWeight Light;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;
    /**
     * The aliases are the same instances as their targets, so MediumAlias == Medium holds.
     */
    public static final FontWeight RegularAlias;
    public static final FontWeight MediumAlias;
    public static final FontWeight SemiBoldAlias;
    /** The weights the library's tiles and rows give their titles (SongRowContent): s the tile's, t the row's. */
    public static final FontWeight s;
    public static final FontWeight t;

    static {
        Light = new FontWeight(300);
        Normal = new FontWeight(400);
        Medium = new FontWeight(500);
        SemiBold = new FontWeight(600);
        Bold = new FontWeight(700);
        ExtraBold = new FontWeight(800);
        RegularAlias = Normal;
        MediumAlias = Medium;
        SemiBoldAlias = SemiBold;
        s = SemiBold;
        t = Bold;
        // The sealed array covers 100 through 900 in steps of 100. The 100, 200 and 900 weights
        // are fresh instances with no field of their own.
        CollectionUtils.seal(new FontWeight[]{new FontWeight(100), new FontWeight(200), Light, Normal, Medium, SemiBold, Bold, ExtraBold, new FontWeight(900)});
    }

    // The screens' names for the same instances; initialised after the block above.
    public static final FontWeight BOLD = Bold;
    public static final FontWeight bold = Bold;
    public static final FontWeight NORMAL = Normal;
    public static final FontWeight REGULAR = Normal;
    public static final FontWeight SEMI_BOLD = SemiBold;
    /** The value beside a section title, in the screens' emphasis weight (FontWeights.EMPHASIS). */
    public static final FontWeight titleWeight = SemiBold;
    /** From this weight up, a font without a bold face is drawn with synthetic bold (Android's). */
    public static final FontWeight syntheticBoldThreshold = SemiBold;

    /** The sign-in screen's title weight (bold). */
    public static final FontWeight strong = bold;

    /** A track row's title weight (TrackRowContent): titleMedium's own, Medium. */
    public static final FontWeight TITLE = Medium;
}
