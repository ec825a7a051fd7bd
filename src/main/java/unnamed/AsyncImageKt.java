package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;

/** Coil's AsyncImage as the track rows call it: the same as CommonUtils.asyncImage (CoroutineLauncher.AsyncImage). */
public final class AsyncImageKt {
    private AsyncImageKt() {
    }

    public static void asyncImage(String url, String contentDescription, Modifier modifier, Shape shape, Dp cornerRadius,
            long arg5, Object arg6, int arg7, Composer composer, int changed, int defaults) {
        CoroutineLauncher.AsyncImage(url, contentDescription, modifier, shape, cornerRadius, arg5, arg6, arg7, composer, changed, defaults);
    }
}
