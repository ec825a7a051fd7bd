package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;

/**
 * Runtime helpers under the name PlaylistHeaderLambda calls them by: compositeKeyHash is the
 * Composer's compositeKeyHashCode (the key each layout node is given), asyncImage the artwork
 * image (Coil's AsyncImage) that CommonUtils.asyncImage draws, with the same arguments.
 */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static long compositeKeyHash(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    public static void asyncImage(String url, String contentDescription, Modifier modifier, Shape shape, Dp cornerRadius,
            long arg5, Object arg6, int arg7, Composer composer, int changed, int defaults) {
        CommonUtils.asyncImage(url, contentDescription, modifier, shape, cornerRadius, arg5, arg6, arg7, composer, changed, defaults);
    }
}
