package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * The marker a lifecycle's observers share (androidx.lifecycle's LifecycleObserver) under the name
 * the program's event handlers extend.
 */
public interface BaseHandler extends LifecycleObserver {
}
