package unnamed;

import android.view.View;

import java.util.HashMap;

/**
 * Stands for androidx.compose.ui.platform.AndroidViewsHandler (a final class): the view that holds
 * a compose view's Android views, keyed by the layout node each one sits in.
 */
public interface oe {
    /** The holder (je) of each layout node's Android view. */
    HashMap getLayoutNodeToHolder();

    /** The layout node of each holder, the inverse of getLayoutNodeToHolder. */
    HashMap getHolderToLayoutNode();

    /** ViewGroup.removeViewInLayout: takes a holder out of the handler. */
    void removeViewInLayout(View view);
}
