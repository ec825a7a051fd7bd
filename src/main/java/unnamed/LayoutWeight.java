package unnamed;

/**
 * The program's weight element (StrokeElement, its copy of Compose's LayoutWeightElement) under the
 * name the track editor builds it with: new LayoutWeight(1.0F, true) is Modifier.weight(1f).
 */
public final class LayoutWeight extends StrokeElement {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
