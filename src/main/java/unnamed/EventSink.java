/*
 * Interface for a receiver identified by getKey that takes values, items, index-range edits and a
 * flush; its defaults leave reset empty, pass the key with a value to a two-argument function and
 * fire the key's reuse callback.
 */
package unnamed;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import kotlin.jvm.functions.Function2;

public interface EventSink {
    Object getKey();

    void setValueAt(int i, Object obj);

    default void reset() {
    }

    default void forwardTo(Function2 function2, Object obj) {
        function2.invoke(getKey(), obj);
    }

    void addItem(Object obj);

    void clear();

    void setItemAt(int i, Object obj);

    void updateRange(int i, int j, int k);

    void removeRange(int i, int j);

    void flush();

    /** reuse (Compose's Applier.reuse): the current node, reused, runs its onReuse. */
    default void j() {
        Object current = getKey();
        if (current instanceof ComposeNodeLifecycleCallback) {
            ((ComposeNodeLifecycleCallback) current).onReuse();
        }
    }
}
