package unnamed;

public final class SelfReturningTransform implements ValueTransform {
    public final BoundCallback owner;

    public SelfReturningTransform(BoundCallback boundCallback) {
        this.owner = boundCallback;
    }

    @Override
    public final Object resolve(Release release, Object value) {
        return this;
    }
}
