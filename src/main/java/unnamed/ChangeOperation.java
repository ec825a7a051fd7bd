package unnamed;

/**
 * The program's copy of Compose's changelist Operation (internal to the runtime) under
 * RememberOperation's name (the remember step, built by no file): argument counts built as
 * (ints, objects, defaults) like LayoutSpec, and execute, the operation's execute.
 */
public abstract class ChangeOperation {
    public final int ints;
    public final int objects;

    public ChangeOperation(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void execute(OperationArgs args, TreeApplier applier, SlotEditor slots, RememberTracker rememberTracker, OperationContext context);
}
