package unnamed;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function1;

/** The updates an OffsetTracker runs in order (PlaybackController2.enqueue adds them). */
public final class CallbackQueue {
    private final ArrayDeque<Function1> queued = new ArrayDeque<>();

    public synchronized void add(Function1 callback) {
        queued.add(callback);
    }

    public synchronized Function1 poll() {
        return queued.poll();
    }
}
