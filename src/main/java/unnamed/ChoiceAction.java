package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The language dialog's choices by tag: 0 picks the system default ("system"), then closes the
 * dialog. A Callback, as the dialog's rows click it (SettingsScreenContent2 tag 1).
 */
public final class ChoiceAction implements Callback {
    public final Function1 onLanguageChange;
    public final Callback onClose;
    public final byte tag;

    public ChoiceAction(Function1 onLanguageChange, Callback onClose, byte tag) {
        this.onLanguageChange = onLanguageChange;
        this.onClose = onClose;
        this.tag = tag;
    }

    @Override
    public final void onClick() {
        switch (this.tag) {
            case 0:
                this.onLanguageChange.invoke("system");
                this.onClose.onClick();
                return;
            default:
                throw new IllegalStateException("ChoiceAction tag " + this.tag);
        }
    }
}
