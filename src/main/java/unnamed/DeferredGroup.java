package unnamed;

/** awaitAll's AwaitAll (AwaitAllState) under the name MediaRowContent.awaitAllCoroutines builds it by. */
public final class DeferredGroup extends AwaitAllState {
    public DeferredGroup(DeferredValue[] deferreds) {
        super(deferreds);
    }
}
