package unnamed;

public final class SuspendContinuation14 extends qe0 {
    public int label;
    public Throwable failure;
    public Object result;

    public SuspendContinuation14(pe0 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits, then re-enters execute with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return MathUtils.execute(null, null, null, this);
    }
}
