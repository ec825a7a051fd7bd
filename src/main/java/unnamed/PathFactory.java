package unnamed;

import android.graphics.Path;

/**
 * Compose's Path() factory (androidx.compose.ui.graphics.AndroidPath_androidKt.Path) for the
 * program's own path, AndroidPathWrapper: a new, empty platform path. fromFile is okio's
 * File.toOkioPath for the program's FsPath (DispatchTask3 tag 23).
 */
public final class PathFactory {
    private PathFactory() {
    }

    public static AndroidPathWrapper create() {
        return new AndroidPathWrapper(new Path());
    }

    public static FsPath fromFile(java.io.File file) {
        return new FsPath(file.toString());
    }
}
