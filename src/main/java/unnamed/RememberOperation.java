/*
 * A change operation that, when executed, hands its one object argument, cast to RememberedValue,
 * to the remember tracker.
 */
package unnamed;

public final class RememberOperation extends ChangeOperation {
    /**
     * The shared instance declares 0 int arguments and 1 object argument, which matches the single
     * getObject(0) read in execute.
     */
    public static final RememberOperation INSTANCE = new RememberOperation(0, 1, 1);

    @Override
    public final void execute(OperationArgs args, TreeApplier applier, SlotEditor slots, RememberTracker rememberTracker, OperationContext context) {
        // Hands the first object argument to the remember tracker.
        rememberTracker.remembering((RememberedValue) args.getObject(0));
    }

    public RememberOperation(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
