package unnamed;

/**
 * The program's copy of Compose's changelist Operation (internal to the runtime) under the name
 * SingleValueOp (the node update) and ListItemsPlacer (the node copy to a new anchor) use, both
 * built by no file: argument counts built as (ints, objects, defaults) like LayoutSpec, and apply,
 * the operation's execute.
 */
public abstract class BaseOp {
    public final int ints;
    public final int objects;

    public BaseOp(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void apply(OpArgs args, EventSink applier, OpEnv slots, OpOptions rememberManager, OpState errorContext);
}
