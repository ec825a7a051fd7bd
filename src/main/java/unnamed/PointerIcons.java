/*
 * Sets an Android View's pointer icon from a dp3 value. A yb supplies its b field as the system
 * icon type, and any other value gets type 1000. setPointerIcon is called only when the resolved
 * icon differs, per j42.F, from the one the view already has.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public abstract class PointerIcons {
    public static final void applyPointerIcon(View view, dp3 icon) {
        PointerIcon systemIcon = createSystemIcon(view.getContext(), icon);
        if (j42.F(view.getPointerIcon(), systemIcon)) {
            return;
        }
        view.setPointerIcon(systemIcon);
    }

    public static final boolean pointerIconUnsupported(View view, bt0 request, ea0 callback) {
        throw null;
    }

    public static final PointerIcon createSystemIcon(Context context, dp3 icon) {
        if (!(icon instanceof yb)) {
            return PointerIcon.getSystemIcon(context, 1000);
        }
        int type = ((yb) icon).b;
        return PointerIcon.getSystemIcon(context, type);
    }
}
