package unnamed;

/**
 * Stands for foundation's internal ScrollingLogic as a bring-into-view scroll step uses it
 * (ActionDispatcher kind 5, built by no file): i a float delta as an Offset on the scroll axis, f
 * the Offset reversed when the direction is, h the Offset's component on the axis, d performScroll
 * of an Offset in the nested scroll scope k with a NestedScrollSource, giving what was consumed.
 * The bodies are the library's own. As a scrollable's nested-scroll connection (SeekLimiter.kt)
 * uses it: a the scrollable state, i (the flag) isFlinging, e(delta) reverseIfNeeded of a float,
 * a(velocity, frame) the fling animation (doFlingAnimation, resuming the frame), giving the
 * velocity left (an mg5).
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
