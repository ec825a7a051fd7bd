package unnamed;

/**
 * The program's weight element (StrokeElement, its copy of Compose's LayoutWeightElement) under the
 * name the screens build and type it with: new WeightModifier(1.0F, true) is Modifier.weight(1f).
 */
public final class WeightModifier extends StrokeElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
