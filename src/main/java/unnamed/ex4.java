package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * The pre-draw listener SwitchLambda tag 4 registers on a view with its dx4 observer and
 * CleanupRunnable's default kind removes again: before each draw the observer is told of the
 * view, and the draw goes on.
 */
public class ex4 implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final dx4 observer;

    public ex4(View view, dx4 observer) {
        this.view = view;
        this.observer = observer;
    }

    @Override
    public boolean onPreDraw() {
        this.observer.a(this.view);
        return true;
    }
}
