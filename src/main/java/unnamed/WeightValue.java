package unnamed;

/** A font weight boxed as the settings screens name it (FontWeightValue): medium is 500. */
public final class WeightValue extends FontWeightValue {
    public static final WeightValue medium = new WeightValue(500);

    public WeightValue(int weight) {
        super(weight);
    }
}
