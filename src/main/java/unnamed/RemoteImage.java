package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

/** An image loaded from a URL (Coil's AsyncImage), in the argument order of CommonUtils.asyncImage. */
public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(String url, String contentDescription, Modifier modifier, Shape shape, Dp cornerRadius,
            long arg5, Object arg6, int arg7, Composer composer, int changed, int defaults) {
        CommonUtils.asyncImage(url, contentDescription, modifier, shape, cornerRadius, arg5, arg6, arg7, composer, changed, defaults);
    }

    /** The same with the corner radius as a CornerRadius (MediaRowContent's track row). */
    public static void show(String url, String contentDescription, Modifier modifier, Shape shape, CornerRadius cornerRadius,
            long arg5, Object arg6, int arg7, Composer composer, int changed, int defaults) {
        show(url, contentDescription, modifier, shape, DimensionValue.box(cornerRadius.value),
                arg5, arg6, arg7, composer, changed, defaults);
    }

    /** show in the edit sheet's form, the shape left out (null: no clip beyond the corner radius). */
    public static void load(String url, String contentDescription, Modifier modifier, Shape shape, Dp cornerRadius,
            long arg5, Object arg6, int arg7, Composer composer, int changed, int defaults) {
        show(url, contentDescription, modifier, shape, cornerRadius, arg5, arg6, arg7, composer, changed, defaults);
    }
}
