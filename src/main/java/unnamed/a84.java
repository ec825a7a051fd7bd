package unnamed;

/**
 * Stands for foundation's internal ScrollingLogic as a bring-into-view scroll step (ActionDispatcher kind 5, built by no
 * file) and a scrollable's nested-scroll connection (SeekLimiter.kt) use it. The bodies are the library's own.
 */
public abstract class a84 {
    public Object k;
    public androidx.compose.foundation.gestures.ScrollableState a;
    public boolean i;

    public abstract float e(float delta);

    public abstract Object a(long velocity, PostFlingContinuation continuation);

    public abstract long i(float delta);

    public abstract long f(long offset);

    public abstract float h(long offset);

    public abstract long d(Object scope, long offset, int source);
}
