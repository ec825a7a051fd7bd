package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.core.viewtree.ViewTree;

/**
 * Stands for androidx.core's ViewTree.getParentOrViewTreeDisjointParent: a view's parent, or the
 * disjoint parent set for it, as the view-tree owner lookups walk up.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static ViewParent getParent(View view) {
        return ViewTree.getParentOrViewTreeDisjointParent(view);
    }
}
