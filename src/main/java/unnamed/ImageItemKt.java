package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;

/** The search cards' image from a URL, under the name they call it by: RemoteImage.show (Coil's AsyncImage). */
public final class ImageItemKt {
    private ImageItemKt() {
    }

    public static void render(String url, String contentDescription, Modifier modifier, Shape shape, Dp cornerRadius,
            long arg5, Object arg6, int arg7, Composer composer, int changed, int defaults) {
        RemoteImage.show(url, contentDescription, modifier, shape, cornerRadius, arg5, arg6, arg7, composer, changed, defaults);
    }
}
