package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry;
import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry;
import androidx.core.graphics.TypefaceCompatUtil;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Lazily created process-wide instance; the volatile field lets the unlocked first check see a
 * fully constructed object.
 */
public final class AppSingleton extends ResourceUtil {
    public final StateHolder state;
    public static volatile AppSingleton instance;
    public static final ConstructorMarker marker;

    public AppSingleton() {
        super(0);
        this.state = new StateHolder();
    }

    public static AppSingleton getInstance() {
        if (AppSingleton.instance != null) {
            return AppSingleton.instance;
        }
        // Re-checked under the class lock so two threads racing past the first check still create
        // only one instance.
        synchronized (AppSingleton.class) {
            if (AppSingleton.instance == null) {
                AppSingleton.instance = new AppSingleton();
            }
        }
        return AppSingleton.instance;
    }

    static {
        marker = new ConstructorMarker((byte) 0);
    }

    // The two font factories, as androidx's base TypefaceCompat takes them: the entry or file
    // closest to the normal weight and upright style is loaded from a temporary copy.
    @Override
    public Typeface createFromFontInfo(Context context, FontFamilyFilesResourceEntry entry, Resources resources) {
        FontFileResourceEntry best = null;
        for (FontFileResourceEntry file : entry.getEntries()) {
            if (best == null || styleDistance(file.getWeight(), file.isItalic()) < styleDistance(best.getWeight(), best.isItalic())) {
                best = file;
            }
        }
        return best == null ? null : createFromResourceFile(context, resources, best.getResourceId(), best.getFileName());
    }

    @Override
    public Typeface createFromFontFiles(Context context, FontFileInfo[] fonts) {
        FontFileInfo best = null;
        for (FontFileInfo font : fonts) {
            if (best == null || styleDistance(font.weight, font.italic) < styleDistance(best.weight, best.italic)) {
                best = font;
            }
        }
        if (best == null) {
            return null;
        }
        File file = TypefaceFiles.createTempFile(context);
        if (file == null) {
            return null;
        }
        try (InputStream in = context.getContentResolver().openInputStream(best.getUri())) {
            if (in == null || !TypefaceCompatUtil.copyToFile(file, in)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }
    }

    private static int styleDistance(int weight, boolean italic) {
        return Math.abs(weight - 400) * 2 + (italic ? 1 : 0);
    }
}
