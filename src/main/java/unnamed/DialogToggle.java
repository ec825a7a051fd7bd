package unnamed;

/**
 * The settings' dialog switches over one shown-state, by tag: 0 opens the dialog (the language
 * row's click), 1 closes it (the dialog's dismiss). A Callback, as the row and the dialog click it.
 */
public final class DialogToggle implements Callback {
    public final StateHolder shown;
    public final byte tag;

    public DialogToggle(StateHolder shown, byte tag) {
        this.shown = shown;
        this.tag = tag;
    }

    @Override
    public final void onClick() {
        switch (this.tag) {
            case 0:
                this.shown.setValue(Boolean.TRUE);
                return;
            case 1:
                this.shown.setValue(Boolean.FALSE);
                return;
            default:
                throw new IllegalStateException("DialogToggle tag " + this.tag);
        }
    }
}
