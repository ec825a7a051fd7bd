package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** foundation's background(color, shape) and RectangleShape, as TrackRowContent's playing overlay draws them. */
public final class SteppedBox {
    public static final Shape rectangle = SettingsScreenKt.RECTANGLE_SHAPE;

    private SteppedBox() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return SettingsScreenKt.withBackground(modifier, color, shape);
    }
}
