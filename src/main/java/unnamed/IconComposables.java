package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** material3's Icon (through EncoreIcon, the tint packed), under the name the device sheet calls it. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        EncoreIcon.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
