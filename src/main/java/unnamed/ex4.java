package unnamed;

import android.view.ViewTreeObserver;

/**
 * The pre-draw listener SwitchLambda tag 4 registers on a view with its dx4 listener and
 * CleanupRunnable's default kind removes again. Its body shows in no file (the library is not
 * identified), so only the type is written.
 */
public abstract class ex4 implements ViewTreeObserver.OnPreDrawListener {
}
