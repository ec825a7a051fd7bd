package unnamed;

/**
 * A focus owner (Compose's FocusOwner as MultiCallback kind 3 reads it): its root target, the
 * target that has focus (none when nothing has), and the reset that leaves nothing focused.
 */
public final class FocusOwner {
    public final FocusTarget rootTarget;
    public FocusTarget active;

    public FocusOwner(FocusTarget rootTarget) {
        this.rootTarget = rootTarget;
    }

    public FocusTarget activeTarget() {
        return this.active;
    }

    /** Nothing keeps focus: no active target, the root inactive. */
    public void resetFocus() {
        this.active = null;
        this.rootTarget.state = FocusStatus.Inactive;
    }
}
