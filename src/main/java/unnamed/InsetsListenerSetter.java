package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** androidx.core's ViewCompat.setOnApplyWindowInsetsListener under its callers' name. */
public final class InsetsListenerSetter {
    private InsetsListenerSetter() {
    }

    public static void apply(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
