package unnamed;

public final class SuspendStateMachineThree extends ContinuationBase {
    public final SpotifyApi2 owner;
    public Object result;
    public int label;

    public SuspendStateMachineThree(SpotifyApi2 owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumption; result is saved first for
        // fetchAccessTokenFromCookie to read.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAccessTokenFromCookie(null, this);
    }
}
