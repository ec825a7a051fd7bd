package unnamed;

public final class SuspendStateMachine4 extends qe0 {
    public String name;
    public Object result;
    public int label;

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so isTrackInLibrary continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return QuackActions.isTrackInLibrary(null, null, this);
    }

    public SuspendStateMachine4(pe0 continuation) {
        super(continuation);
    }
}
