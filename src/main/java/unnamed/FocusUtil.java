/*
 * Sets a view's focusable mode and uses the boolean to toggle its default focus highlight.
 */
package unnamed;

import android.view.View;

public abstract class FocusUtil {
    public static final void setFocusState(View view, int focusable, boolean focusedByDefault) {
        view.setFocusable(focusable);
        view.setDefaultFocusHighlightEnabled(focusedByDefault);
    }
}
