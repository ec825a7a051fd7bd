package unnamed;

public final class DelegatingSuspendState extends ContinuationBase {

    public Object result;
    public int label;
    public final SuspendFunctionCall owner;

    public DelegatingSuspendState(SuspendFunctionCall owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = null;
        return this.owner.call(obj2, 0L, this);
    }
}
