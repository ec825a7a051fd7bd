package unnamed;

/**
 * The program's copy of Compose's changelist Operation (internal to the runtime) under
 * ResetStage's name (the slots reset, built by no file): argument counts built as (ints,
 * objects, defaults) like LayoutSpec, and reset, the operation's execute.
 */
public abstract class SlotOperation {
    public final int ints;
    public final int objects;

    public SlotOperation(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void reset(NodeApplier args, EventSink applier, TableWriter slots, OperationContext rememberManager, OperationArgs errorContext);
}
