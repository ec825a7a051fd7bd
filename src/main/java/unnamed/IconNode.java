package unnamed;

import android.view.View;

/**
 * The Android IconHolder: the view whose pointer icon PointerHoverIconModifier sets.
 */
public class IconNode implements IconHolder {
    public final View view;

    public IconNode(View view) {
        this.view = view;
    }
}
