package unnamed;

import android.content.Context;
import android.content.res.Resources;
import androidx.core.graphics.TypefaceCompatUtil;
import java.io.File;

/**
 * Stands for androidx.core.graphics.TypefaceCompatUtil's temp-file helpers under the names the
 * font loading code uses.
 */
public final class TypefaceFiles {
    private TypefaceFiles() {
    }

    /** A fresh file in the cache directory, or null when none can be created. */
    public static File createTempFile(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    /** Copies the raw resource into the file; false when the copy fails. */
    public static boolean copyResourceToFile(File file, Resources resources, int id) {
        return TypefaceCompatUtil.copyToFile(file, resources, id);
    }
}
