package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;

/**
 * CommonUtils.asyncImage (coil's AsyncImage in a clipped box), as a base class: ComposeHelpers2,
 * whose shrunk build merged it in, extends this class, so MusicListItemLambda's cards reach it as
 * ComposeHelpers2.asyncImage.
 */
public class AsyncImageSupport {
    AsyncImageSupport() {
    }

    public static void asyncImage(String url, String contentDescription, Modifier modifier, Shape shape, Dp cornerRadius,
            long arg5, Object arg6, int arg7, Composer composer, int changed, int defaults) {
        CommonUtils.asyncImage(url, contentDescription, modifier, shape, cornerRadius, arg5, arg6, arg7, composer, changed,
                defaults);
    }
}
