package unnamed;

import androidx.media3.common.util.ListenerSet;

/**
 * The event roles of MediaDrmHelper: an event its dispatcher hands each listener (media3's
 * Consumer, accept; as a ListenerSet event, invoke does the same), and reset.
 */
public interface ExtractorFactory extends ListenerSet.Event {
    void accept(Object listener);

    void reset();

    @Override
    default void invoke(Object listener) {
        accept(listener);
    }
}
