package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stands for Compose ui's internal WrappedComposition as its setContent (SwitchLambda tag 22, built
 * by no file) reaches it: m the composition it wraps, n whether it was disposed, o the lifecycle it
 * observes once added, p the last content set. It observes that lifecycle: at its destruction it
 * is disposed and stops observing; when created it sets the last content.
 */
public final class so5 implements LifecycleEventObserver {
    public final rb0 m;
    public boolean n;
    public Lifecycle o;
    public ComposableLambda p;

    public so5(rb0 m) {
        this.m = m;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!n) {
                n = true;
                m.composition.dispose();
                if (o != null) {
                    o.removeObserver(this);
                }
            }
        } else if (event == Lifecycle.Event.ON_CREATE && !n && p != null) {
            m.B(p);
        }
    }
}
