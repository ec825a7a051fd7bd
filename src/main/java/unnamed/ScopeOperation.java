package unnamed;

/**
 * The program's copy of Compose's changelist Operation (internal to the runtime) as QueueOpNode,
 * the pausing-scope step, writes it: argument counts built as (ints, objects, defaults) like
 * ChangeOperation, and process, the operation's execute over the applier, the slot writer and the
 * remember dispatcher.
 */
public abstract class ScopeOperation {
    public final int ints;
    public final int objects;

    public ScopeOperation(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void process(OperationArgs args, EventSink applier, SlotTableWriter slots, RememberDispatcher dispatcher, OperationContext context);
}
