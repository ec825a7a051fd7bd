package unnamed;

/**
 * The RoundedRect (Compose's RoundRect) under the name ComposableBlock's border outline (kind 1)
 * builds its inner rectangle with.
 */
public final class RoundRectValue extends RoundedRect {
    public RoundRectValue(float left, float top, float right, float bottom, long topLeftRadius,
            long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        super(left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
    }
}
