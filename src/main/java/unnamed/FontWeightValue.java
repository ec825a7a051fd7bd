package unnamed;

/**
 * The font weights the screens and the menu text name (Compose FontWeight's Medium, SemiBold and
 * Bold), as numeric weights that the text-style bridges turn into Compose FontWeight.
 */
public class FontWeightValue {
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);
    public static final FontWeightValue SEMI_BOLD = new FontWeightValue(600);
    public static final FontWeightValue BOLD = new FontWeightValue(700);
    public static final FontWeightValue strong = BOLD;

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == weight;
    }

    @Override
    public final int hashCode() {
        return weight;
    }
}
