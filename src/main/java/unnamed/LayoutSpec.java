package unnamed;

/**
 * The program's copy of Compose's changelist Operation (internal to the runtime, so Java can't
 * extend the real one). Defaults bit 1 leaves ints at 0, bit 2 objects.
 */
public abstract class LayoutSpec {
    public final int ints;
    public final int objects;

    public LayoutSpec(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void layout(LayoutScope args, EventSink applier, Placer slots, LayoutLimits rememberManager, LayoutContext errorContext);
}
