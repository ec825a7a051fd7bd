package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * material3's Icon under the name some screens call it by: icon hands on to by1.a (painter,
 * contentDescription, modifier, tint as Color's packed long), with the callers' flags and mask.
 */
public final class IconView {
    private IconView() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        by1.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
