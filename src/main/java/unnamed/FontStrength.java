package unnamed;

/**
 * Compose's FontWeight as ComposeSwitchLambda names it (STRONG: Bold, as FontWeightValue.strong);
 * the text-style bridges turn it into Compose's FontWeight of the same weight.
 */
public final class FontStrength extends FontWeightValue {
    public static final FontStrength STRONG = new FontStrength(700);

    public FontStrength(int weight) {
        super(weight);
    }
}
