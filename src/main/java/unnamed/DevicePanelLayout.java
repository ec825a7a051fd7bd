package unnamed;

/**
 * Adds nothing; the continuation and context go straight to ContinuationBase.
 */
public final class DevicePanelLayout extends ContinuationBase {
    public DevicePanelLayout(pe0 continuation, nf0 context) {
        super(continuation, context);
    }
}
