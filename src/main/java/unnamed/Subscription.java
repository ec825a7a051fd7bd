package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

/**
 * A lifecycle observer an effect adds to a LifecycleOwner; DeferredAction kinds 1 and 13 remove it
 * when the effect leaves.
 */
public interface Subscription extends LifecycleEventObserver {
}
