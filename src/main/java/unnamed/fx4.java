package unnamed;

import android.view.View;

/**
 * The attach-state listener SwitchLambda tag 4 registers on a view (new fx4(view, listener,
 * (byte) 0)) and CleanupRunnable's default kind removes again. Its cases show in no file (the
 * library is not identified), so only the type is written.
 */
public abstract class fx4 implements View.OnAttachStateChangeListener {
}
