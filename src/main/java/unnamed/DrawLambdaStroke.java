package unnamed;

/**
 * The program's weight element (StrokeElement, its copy of Compose's LayoutWeightElement) under the
 * name the album and artist cards build it with: new DrawLambdaStroke(1.0F, true) is Modifier.weight(1f).
 */
public final class DrawLambdaStroke extends StrokeElement {
    public DrawLambdaStroke(float weight, boolean fill) {
        super(weight, fill);
    }
}
