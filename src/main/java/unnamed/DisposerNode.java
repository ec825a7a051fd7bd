package unnamed;

/**
 * Stands for kotlinx.coroutines' private DisposeHandlersOnCancel: awaitAll's completion nodes,
 * whose registrations on their deferreds disposeAll removes once the wait is over.
 */
public class DisposerNode {
    public final DisposeOnCompletion[] nodes;

    public DisposerNode(DisposeOnCompletion[] nodes) {
        this.nodes = nodes;
    }

    public final void disposeAll() {
        for (DisposeOnCompletion node : this.nodes) {
            node.pending.dispose();
        }
    }
}
