package unnamed;

/**
 * Merged holders of two captured values, chosen by tag. Tag 7 (DispatchLambda): the event source
 * and the paragraph of a drawn row, handed to the parent layout as the owner of the row's parent
 * data (SelfReturningTransform).
 */
public final class BoundCallback {
    public final Object first;
    public final Object second;
    public final byte tag;

    public BoundCallback(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }
}
