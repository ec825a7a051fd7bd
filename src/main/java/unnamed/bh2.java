package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stands for androidx.lifecycle.LifecycleOwner under its short name: g its lifecycle, whose a adds
 * an observer (ActionDispatcher tag 26, built by no file).
 */
public interface bh2 extends LifecycleOwner {
    default Observers g() {
        return getLifecycle()::addObserver;
    }

    /** The lifecycle as the effect reaches it: a is addObserver. */
    interface Observers {
        void a(LifecycleObserver observer);
    }
}
