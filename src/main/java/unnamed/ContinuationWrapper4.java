package unnamed;

public final class ContinuationWrapper4 extends ContinuationBase {
    public boolean isFinished;
    public Object result;
    public int label;
    public final PlaybackController4 owner;

    public ContinuationWrapper4(PlaybackController4 owner, Resumable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume before re-entering awaitPlayback with this object.
        label |= Integer.MIN_VALUE;
        return owner.awaitPlayback(this);
    }
}
