package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A count of positions and the offset they are shifted by, with the updates queued on it
 * (PlaybackController2's second form): enqueue raises pendingUpdates and queues the update, and
 * dispatch hands each queued update the tracker, lowering the count as it goes.
 */
public class OffsetTracker implements OffsetTranslator {
    public int count;
    public long offset;
    public int pendingUpdates;
    public final Object callbacks = new CallbackQueue();

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public long translate(long position) {
        return position + offset;
    }

    @Override
    public long getOffset(long position) {
        return offset;
    }

    public void dispatch() {
        Function1 next;
        while ((next = ((CallbackQueue) callbacks).poll()) != null) {
            next.invoke(this);
            pendingUpdates--;
        }
    }
}
