package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

/**
 * What a channel coroutine (CancellableHandle, kotlinx's ChannelCoroutine) offers besides its job:
 * tryResume sends an element (suspending through the continuation), tryComplete sends one without
 * suspending (trySend), tryFinish receives one, iterator walks the elements; cancel cancels it
 * (a null cause for the default one).
 */
public interface Cancellable {
    Object tryResume(Continuation continuation, Object element);

    ChannelIterator iterator();

    Object tryComplete(Object element);

    Object tryFinish(Continuation continuation);

    void cancel(CancellationException cause);
}
