package unnamed;

import androidx.compose.ui.Modifier;

public abstract class Shapes {
    /**
     * 50% corners on all four sides give a fully rounded pill or circle.
     */
    public static final ShapeSpec DEFAULT_SHAPE = defaultShape();

    public static final ShapeSpec defaultShape() {
        PercentCornerSize corner = new PercentCornerSize(50.0f);
        return new ShapeSpec(corner, corner, corner, corner);
    }

    public static final ShapeSpec roundedShape(float f) {
        AbsoluteCornerSize corner = new AbsoluteCornerSize(f);
        return new ShapeSpec(corner, corner, corner, corner);
    }

    /**
     * Flag bit 2 zeroes the second corner (default 16), and bit 8 zeroes the fourth (default 4).
     * The third corner is always 0. For example, i=0 gives (f,16,0,4) and i=10 gives (f,0,0,0).
     */
    public static ShapeSpec roundedShapeWithDefaults(float f, int i) {
        return new ShapeSpec(new AbsoluteCornerSize(f), new AbsoluteCornerSize((i & 2) != 0 ? 0.0f : 16.0f), new AbsoluteCornerSize(0.0f), new AbsoluteCornerSize((i & 8) != 0 ? 0.0f : 4.0f));
    }

    // The screens' names for the same shapes: the pill or circle, and even rounded corners.
    public static final ShapeSpec CIRCLE = DEFAULT_SHAPE;
    public static final ShapeSpec circle = DEFAULT_SHAPE;

    public static final ShapeSpec rounded(float f) {
        return roundedShape(f);
    }

    /** Modifier.padding(horizontal, vertical) (ComposeUtil's symmetric padding). */
    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ComposeUtil.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** The same with its default mask: bit 1 leaves horizontal, bit 2 vertical at 0. */
    public static UiModifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeUtil.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(start, top, end, bottom) with its default mask (bits 1, 2, 4, 8 leave a side at 0). */
    public static UiModifier paddingEdgesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeUtil.paddingEdgesDefault(modifier, start, top, end, bottom, mask);
    }

    /** foundation's CircleShape, as ComposeContentLambda's round buttons ask for it. */
    public static androidx.compose.ui.graphics.Shape circle() {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
    }
}
