/*
 * Brush made from a geometry and color stops, with all behaviour inherited from BaseBrush.
 */
package unnamed;

public final class GradientBrush extends BaseBrush {
    public GradientBrush(Geometry geometry, ColorStop[] stops) {
        super(geometry, stops);
    }
}
