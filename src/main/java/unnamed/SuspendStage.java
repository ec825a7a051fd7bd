package unnamed;

/**
 * The program's copy of Compose's changelist Operation (internal to the runtime) under
 * EmptyStage's name: how many int and object arguments it reads, built as (ints, objects,
 * defaults) like LayoutSpec, and apply, the operation's execute. Only EmptyStage, built by no
 * file, extends it.
 */
public abstract class SuspendStage {
    public final int ints;
    public final int objects;

    public SuspendStage(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void apply(LayoutContext args, ConstraintsNode applier, MeasurerNode slots, StageQualifier rememberManager, StageTarget errorContext);
}
