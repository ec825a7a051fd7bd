/*
 * Reports whether the view is currently showing layout bounds.
 */
package unnamed;

import android.view.View;

public abstract class ViewDebugUtils {
    public static final boolean isLayoutBoundsShown(View view) {
        return view.isShowingLayoutBounds();
    }
}
