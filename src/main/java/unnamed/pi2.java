package unnamed;

import androidx.media3.common.util.ListenerSet;

/**
 * Stands for androidx.media3.common.util.ListenerSet.Event: one event handed to each listener.
 * Implementers write b(); the library calls invoke(), which hands on to it.
 */
public interface pi2 extends ListenerSet.Event {
    void b(Object listener);

    @Override
    default void invoke(Object listener) {
        b(listener);
    }
}
