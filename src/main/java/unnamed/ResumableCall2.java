package unnamed;

public final class ResumableCall2 extends qe0 {
    public String cacheKey;
    public String tag;
    public TokenRefresher2 request;
    public u23 callback;
    public Object result;
    public int label;
    public final m43 owner;

    public ResumableCall2(m43 owner, pe0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Only the sign bit is set here, so the lower bits of label keep their value for q.
        this.label |= Integer.MIN_VALUE;

        // re-enters the suspend function with this continuation
        Object suspendResult = owner.q(null, null, this);
        return suspendResult;
    }
}
