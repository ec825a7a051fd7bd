/*
 * A LifecycleOwner that can also report its current StateModel.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface StateProvider extends LifecycleOwner {
    StateModel currentState();
}
