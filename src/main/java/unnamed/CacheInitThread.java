/*
 * Thread that opens a condition variable and then loads a span cache's index, all while holding
 * the cache's monitor.
 */
package unnamed;

import android.os.ConditionVariable;

public final class CacheInitThread extends Thread {
    public final ConditionVariable openSignal;
    public final SpanCache cache;

    public CacheInitThread(SpanCache cache, ConditionVariable openSignal) {
        super("ExoPlayer:SimpleCacheInit");
        this.cache = cache;
        this.openSignal = openSignal;
    }

    @Override
    public final void run() {
        // The signal opens before loadIndex, but inside the lock, so a woken thread that also
        // synchronizes on the cache waits until loading ends.
        synchronized (this.cache) {
            this.openSignal.open();
            this.cache.loadIndex();
            // Calling getClass acts purely as a null check on evictor.
            this.cache.evictor.getClass();
        }
    }
}
