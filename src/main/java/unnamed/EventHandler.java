/*
 * Callback contract that receives a lifecycle owner together with each Lifecycle.Event it reports.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface EventHandler extends BaseHandler {
    void onEvent(LifecycleOwner source, Lifecycle.Event event);
}
