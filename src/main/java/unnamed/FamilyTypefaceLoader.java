/*
 * Creates a Typeface from one font object by calling Typeface.createFromFamiliesWithDefault
 * through reflection, using the inherited fontClass and createMethod.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FamilyTypefaceLoader extends TypefaceLoaderBase {
    @Override
    public final Typeface createTypeface(Object font) {
        Object[] paramValues = new Object[4];
        paramValues[3] = (Integer) (-1);
        paramValues[2] = (Integer) (-1);
        try {
            // The font goes into a one-element array of fontClass so the argument matches the
            // array parameter type looked up below. sans-serif is the fallback family name, and
            // both int arguments are -1.
            Object array = Array.newInstance(fontClass, 1);
            paramValues[0] = array;
            paramValues[1] = "sans-serif";
            Array.set(array, 0, font);
            // The receiver is null because the method is static, and reflection failures are
            // rethrown unchecked.
            return (Typeface) createMethod.invoke(null, paramValues);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method getCreateFromFamiliesMethod(Class fontWrapperFontClass) throws NoSuchMethodException {
        // The array class is taken from a throwaway one-element array. setAccessible lets the
        // declared method be invoked even when it is not public.
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(fontWrapperFontClass, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        method.setAccessible(true);
        return method;
    }
}
