package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;

/** The artwork image as the menus call it: CommonUtils.asyncImage (Coil) with the same arguments. */
public final class ImageViews {
    private ImageViews() {
    }

    public static void image(String url, String contentDescription, Modifier modifier, Shape shape, Dp cornerRadius,
            long arg5, Object arg6, int arg7, Composer composer, int changed, int defaults) {
        CommonUtils.asyncImage(url, contentDescription, modifier, shape, cornerRadius, arg5, arg6, arg7, composer, changed, defaults);
    }
}
