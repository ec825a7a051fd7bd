package unnamed;

import android.graphics.Typeface;
import android.util.Log;
import java.lang.reflect.Method;

/**
 * Builds typefaces through the platform's hidden font-family class, as androidx.core's
 * {@code TypefaceCompatApi26Impl}: the class and its factory method are looked up once, and a
 * subclass says which factory it calls and how.
 */
public abstract class TypefaceLoaderBase {
    private static final String TAG = "TypefaceLoaderBase";

    /** android.graphics.FontFamily, or null when this platform lacks it. */
    protected final Class fontClass;
    protected final Method createMethod;

    protected TypefaceLoaderBase() {
        Class family;
        Method create;
        try {
            family = Class.forName("android.graphics.FontFamily");
            create = getCreateFromFamiliesMethod(family);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            Log.e(TAG, "Unable to collect necessary methods for class " + e.getClass().getName(), e);
            family = null;
            create = null;
        }
        this.fontClass = family;
        this.createMethod = create;
    }

    /** A typeface from one font family object. */
    public abstract Typeface createTypeface(Object font);

    public abstract Method getCreateFromFamiliesMethod(Class fontFamilyClass) throws NoSuchMethodException;
}
