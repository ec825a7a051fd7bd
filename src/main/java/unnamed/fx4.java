package unnamed;

import android.view.View;

/**
 * The attach-state listener SwitchLambda tag 4 registers on a view (tag 0) and CleanupRunnable's
 * default kind removes again: on attach and on detach the observer is told of the view.
 */
public class fx4 implements View.OnAttachStateChangeListener {
    public final View view;
    public final dx4 observer;
    public final byte tag;

    public fx4(View view, dx4 observer, byte tag) {
        this.view = view;
        this.observer = observer;
        this.tag = tag;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        this.observer.a(this.view);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        this.observer.a(this.view);
    }
}
