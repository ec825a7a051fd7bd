package unnamed;

/** A focus request's node (MultiCallback kind 4 resolves its target's state; built by no file). */
public final class FocusRequestNode {
    public final FocusTarget focusTarget;

    public FocusRequestNode(FocusTarget focusTarget) {
        this.focusTarget = focusTarget;
    }
}
