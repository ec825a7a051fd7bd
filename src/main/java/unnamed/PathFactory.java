package unnamed;

import android.graphics.Path;

/**
 * Compose's Path() factory (androidx.compose.ui.graphics.AndroidPath_androidKt.Path) for the
 * program's own path, AndroidPathWrapper: a new, empty platform path.
 */
public final class PathFactory {
    private PathFactory() {
    }

    public static AndroidPathWrapper create() {
        return new AndroidPathWrapper(new Path());
    }
}
