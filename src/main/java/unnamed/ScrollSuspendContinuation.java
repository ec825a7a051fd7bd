package unnamed;

public final class ScrollSuspendContinuation extends ContinuationBase {
    public final ScrollOwner owner;
    public Object result;
    public int resultFlags;

    public ScrollSuspendContinuation(ScrollOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Records the result, sets the top bit of resultFlags, then re-enters awaitScroll with
        // this continuation.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.awaitScroll(0.0F, this);
    }
}
