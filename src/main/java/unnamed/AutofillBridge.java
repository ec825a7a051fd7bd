package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

/** Stands for Compose's PlatformAutofillManager: the platform AutofillManager it hands on to. */
public final class AutofillBridge {
    public final AutofillManager manager;

    public AutofillBridge(AutofillManager manager) {
        this.manager = manager;
    }

    /** notifyViewVisibilityChanged for the virtual view id. */
    public void notifyChanged(View view, int id, boolean visible) {
        this.manager.notifyViewVisibilityChanged(view, id, visible);
    }
}
