package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.Composer;

/**
 * Compose's ImageKt: i is Image(painter, contentDescription, modifier, alignment, contentScale,
 * alpha, colorFilter) without a color filter; the callers' flags and default mask are Image's own.
 */
public final class mp0 {
    private mp0() {
    }

    public static void i(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, defaults);
    }
}
