package unnamed;

/**
 * Continuation state for {@link wn0#C}.
 */
public final class NavigationContinuation extends qe0 {
    public ProcessingFlagHolder owner;
    public ab holder;
    public Object result;
    public int state;

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // C is static and receives only this continuation, with a null first argument.
        return wn0.C(null, this);
    }

    public NavigationContinuation(pe0 completion) {
        super(completion);
    }
}
