package unnamed;

import android.view.View;
import androidx.core.view.WindowInsetsAnimationCompat;

/** androidx.core's ViewCompat.setWindowInsetsAnimationCallback under AttachedViewBinder's name. */
public final class ViewCompatListeners {
    private ViewCompatListeners() {
    }

    public static void setOnAttachListener(View view, WindowInsetsAnimationCompat.Callback callback) {
        AnimationCallbackSetter.apply(view, callback);
    }
}
