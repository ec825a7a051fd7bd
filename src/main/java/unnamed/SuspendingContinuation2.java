package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
    public String text;
    public int label;
    public final PodcastRepository repository;
    public Object result;

    public SuspendingContinuation2(PodcastRepository podcastRepository, ContinuationBase continuation) {
        super(continuation);
        this.repository = podcastRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so load continues from the saved label
        // instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, null, null, this);
    }
}
