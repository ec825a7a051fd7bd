package unnamed;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;

/** androidx.core's ViewCompat.setOnApplyWindowInsetsListener under AttachedViewBinder's name. */
public final class ViewCompatOps {
    private ViewCompatOps() {
    }

    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        InsetsListenerSetter.apply(view, listener);
    }
}
