package unnamed;

/** Compose's FontWeight as TextStyleKey hashes it: value is its weight (1 to 1000), its hash. */
public final class WeightSpec {
    public final int value;

    public WeightSpec(int value) {
        this.value = value;
    }
}
