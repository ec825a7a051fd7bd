package unnamed;

/** awaitAll's DisposeHandlersOnCancel (DisposerNode) under the name MediaRowContent.awaitAllCoroutines builds it by. */
public final class DisposeGroup extends DisposerNode {
    public DisposeGroup(DisposeOnCompletion[] nodes) {
        super(nodes);
    }
}
