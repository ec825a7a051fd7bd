package unnamed;

import android.graphics.Matrix;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

/**
 * Stands for Compose ui-graphics' AndroidPath as its inlined translate reaches it: a the platform
 * path, d the matrix it keeps for transforms (private there), path the Compose path over a. Only
 * SwitchLambda tag 10, built by no file, names it.
 */
public final class rb {
    public final androidx.compose.ui.graphics.Path path;
    public final android.graphics.Path a;
    public Matrix d;

    public rb(androidx.compose.ui.graphics.Path path) {
        this.path = path;
        this.a = AndroidPath_androidKt.asAndroidPath(path);
    }
}
