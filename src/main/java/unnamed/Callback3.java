package unnamed;

import androidx.media3.common.util.ListenerSet;

/**
 * A player event for its listeners (media3's ListenerSet.Event: invoke hands it to one listener)
 * that is also a Guava Function, whose apply runs the event on its argument; a mapper that
 * implements it overrides apply.
 */
public interface Callback3 extends ListenerSet.Event, eq1 {
    @Override
    default Object apply(Object listener) {
        invoke(listener);
        return null;
    }
}
