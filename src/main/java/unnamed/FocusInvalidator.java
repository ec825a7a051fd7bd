package unnamed;

/**
 * The pending focus invalidations of a focus owner (Compose's FocusInvalidationManager, as
 * MultiCallback kind 3 runs them; built by no file): the focus targets and the focus event nodes
 * invalidated since the last pass, the owner, and whether a pass is scheduled.
 */
public final class FocusInvalidator {
    public final NodeSet focusTargets = new NodeSet();
    public final NodeSet focusEvents = new NodeSet();
    public final FocusOwner owner;
    public boolean scheduled;

    public FocusInvalidator(FocusOwner owner) {
        this.owner = owner;
    }
}
