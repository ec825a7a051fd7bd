package unnamed;

/**
 * The program's copy of Compose's changelist Operation (internal to the runtime) under
 * EmptyRenderer's name: argument counts built as (ints, objects, defaults) like LayoutSpec, and
 * render, the operation's execute. Only EmptyRenderer (the slots reset, built by no file) extends
 * it.
 */
public abstract class BaseRenderer {
    public final int ints;
    public final int objects;

    public BaseRenderer(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void render(Bounds args, EventSink applier, RenderSurface slots, RenderContext rememberManager, RenderState errorContext);
}
