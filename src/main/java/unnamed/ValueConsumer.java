package unnamed;

import androidx.media3.common.util.ListenerSet;

/**
 * media3's ListenerSet.Event under the name the player's events use: accept hands the event to
 * one listener; the library's invoke hands on to it.
 */
public interface ValueConsumer extends ListenerSet.Event {
    void accept(Object listener);

    @Override
    default void invoke(Object listener) {
        accept(listener);
    }
}
