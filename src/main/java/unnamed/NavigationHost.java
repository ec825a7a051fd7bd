package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * Stands for androidx.activity's ComponentDialog as activity 1.12 and later has it: a dialog that
 * owns a navigation event dispatcher (the build's activity 1.10.1 has none). Only
 * NavigationDispatcherProvider, built by no file, names it: kind 0 registers the dialog's input
 * with the dispatcher, kind 1 builds its back dispatcher, whose fallback is the dialog's own back
 * press (DispatcherWrapper tag 14).
 */
public abstract class NavigationHost extends Dialog implements NavigationOwner {
    protected NavigationHost(Context context) {
        super(context);
    }
}
