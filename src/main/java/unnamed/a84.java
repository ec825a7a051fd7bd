package unnamed;

/**
 * Stands for foundation's internal ScrollingLogic as a bring-into-view scroll step uses it
 * (ActionDispatcher kind 5, built by no file): i a float delta as an Offset on the scroll axis, f
 * the Offset reversed when the direction is, h the Offset's component on the axis, d performScroll
 * of an Offset in the nested scroll scope k with a NestedScrollSource, giving what was consumed.
 * The bodies are the library's own.
 */
public abstract class a84 {
    public Object k;

    public abstract long i(float delta);

    public abstract long f(long offset);

    public abstract float h(long offset);

    public abstract long d(Object scope, long offset, int source);
}
