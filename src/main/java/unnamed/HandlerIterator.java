package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

/**
 * The iterator CancellableHandle gives over its handler's elements: kotlinx's ChannelIterator of
 * the handler (SuspendAction, a channel), handed on.
 */
public final class HandlerIterator implements ChannelIterator {
    private final ChannelIterator iterator;

    public HandlerIterator(SuspendAction handler) {
        this.iterator = handler.iterator();
    }

    @Override
    public Object hasNext(Continuation continuation) {
        return iterator.hasNext(continuation);
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
