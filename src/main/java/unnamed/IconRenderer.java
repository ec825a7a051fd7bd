package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * material3's Icon under the name FollowButtonContent draws its check mark with: draw hands on to
 * EncoreIcon.icon (painter, description, modifier, packed tint, then the composer's words).
 */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void draw(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        EncoreIcon.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** draw under the name the text field slots call it. */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        draw(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
