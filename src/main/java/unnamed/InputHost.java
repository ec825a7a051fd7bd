package unnamed;

import android.view.View;

/**
 * The view a text input session belongs to. SwitchRunnable tag 12 (built by no file) opens a
 * plain BaseInputConnection on it.
 */
public final class InputHost {
    public final View view;

    public InputHost(View view) {
        this.view = view;
    }
}
