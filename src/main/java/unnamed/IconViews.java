package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** material3's Icon(Painter) (Icons'), under the name the search screen's offline message calls. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Icons.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
