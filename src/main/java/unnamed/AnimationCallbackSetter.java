package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

/** androidx.core's ViewCompat.setWindowInsetsAnimationCallback under its callers' name. */
public final class AnimationCallbackSetter {
    private AnimationCallbackSetter() {
    }

    public static void apply(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
