package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;

/**
 * The one cache of drawables by resource id (UiUtilsKt.getCachedDrawable): each id is loaded once
 * and later calls get a fresh drawable from its constant state. An id that can't be loaded gives
 * null.
 */
public final class DrawableCache {
    public static DrawableCache INSTANCE;

    private final SparseArray<Drawable.ConstantState> states = new SparseArray<>();

    public synchronized Drawable load(Context context, int resId) {
        Drawable.ConstantState state = states.get(resId);
        if (state != null) {
            return state.newDrawable(context.getResources());
        }
        Drawable drawable;
        try {
            drawable = ContextCompat.getDrawable(context, resId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
        if (drawable != null && drawable.getConstantState() != null) {
            states.put(resId, drawable.getConstantState());
        }
        return drawable;
    }
}
