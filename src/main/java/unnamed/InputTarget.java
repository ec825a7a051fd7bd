package unnamed;

import android.view.View;

/**
 * Stands for Compose's TextInputServiceAndroid as DispatchTask3 tag 4 reads it: the view whose
 * base input connection (BaseInputConnection(view, false)) it makes lazily. The Kotlin files name
 * the PlatformTextInputModifierNode InputTarget by an import alias; that meaning is theirs.
 */
public final class InputTarget {
    public final View view;

    public InputTarget(View view) {
        this.view = view;
    }
}
