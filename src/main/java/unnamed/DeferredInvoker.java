package unnamed;

/**
 * Runs a deferred notifyIfChanged using the caches and callbacks fixed at construction.
 */
public final class DeferredInvoker implements Callback {
    public final byte opcode;
    public final NameCache input;
    public final ContinuationCallback transform;
    public final Callback source;
    public final NameCache sink;

    public DeferredInvoker(NameCache nameCache, ContinuationCallback continuationCallback, Callback callback, NameCache nameCache2, byte b) {
        this.opcode = b;
        this.input = nameCache;
        this.transform = continuationCallback;
        this.source = callback;
        this.sink = nameCache2;
    }

    @Override
    public final Object run() {
        // Both branches make the same call, so the opcode does not change the behaviour. The
        // result is always Unit.
        switch (opcode) {
            case 0:
                ComposeUtil.notifyIfChanged(input, transform, source, sink);
                return UnitResult.INSTANCE;
            default:
                ComposeUtil.notifyIfChanged(input, transform, source, sink);
                return UnitResult.INSTANCE;
        }
    }
}
