package unnamed;

import android.view.View;
import android.view.ViewParent;

/** androidx.core.viewtree.ViewTree under the name OnBackPressedOwnerLocator walks the views by. */
public final class ViewTree {
    private ViewTree() {
    }

    /** The view's parent, or the parent a disjoint view tree (a dialog, a popup) names. */
    public static ViewParent parentOf(View view) {
        return androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent(view);
    }
}
