/*
 * Searches a view tree for a view that carries unhandled-key listeners, walking only views
 * registered in a weak map and trying children before the view itself. The registry is a
 * WeakHashMap, so tracking a view does not keep it alive.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.garromex.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList sharedListeners = new ArrayList();
    public WeakHashMap unhandledKeyViews;
    public SparseArray viewTags;
    public WeakReference hostView;

    public final View findUnhandledKeyView(View view) {
        // A missing map, or a view that is not in it, ends that branch at once without visiting
        // the view's children.
        if (this.unhandledKeyViews == null || !this.unhandledKeyViews.containsKey(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Children are tried from the last index to the first, and the first non-null result
            // returned by a child ends the search.
            for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                View found = findUnhandledKeyView(viewGroup.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // When the view's tagged listener list is non-empty, its last entry is dereferenced and
        // Failures.raise is called; an absent or empty list leads to null.
        ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
        if (listeners != null) {
            int last = listeners.size() - 1;
            if (last >= 0) {
                listeners.get(last).getClass();
                Failures.raise();
            }
        }
        return null;
    }
}
