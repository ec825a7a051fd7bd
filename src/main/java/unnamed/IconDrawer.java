package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Stands for androidx.compose.material3.IconKt's Icon(Painter) as the icon rows call it: draw hands
 * on to by1.a, which takes Icon's own parameter order, flags and default mask.
 */
public final class IconDrawer {
    private IconDrawer() {
    }

    public static void draw(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int mask) {
        by1.a(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
