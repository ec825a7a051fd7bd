package unnamed;

/**
 * Stands for Compose's internal TextFieldDecoratorModifierNode as its set-selection action
 * (ContentLambda tag 13, built by no file) reads it: the field's state (B), its selection state (D)
 * and whether the field is enabled (F).
 */
public final class m15 {
    public final oa5 B;
    public final SelectionState D;
    public final boolean F;

    public m15(oa5 B, SelectionState D, boolean F) {
        this.B = B;
        this.D = D;
        this.F = F;
    }

    /** The field's selection state (TextFieldSelectionState): z sets whether its toolbar shows. */
    public static final class SelectionState {
        public x55 toolbarState = x55.None;

        public final void z(x55 toolbarState) {
            this.toolbarState = toolbarState;
        }
    }
}
