package unnamed;

import kotlin.jvm.functions.Function1;

/** A language row of the language dialog: picks its code, then closes the dialog (a Callback, as the rows click it). */
public final class LanguageChoice implements Callback {
    public final Function1 onLanguageChange;
    public final String code;
    public final Callback onClose;

    public LanguageChoice(Function1 onLanguageChange, String code, Callback onClose) {
        this.onLanguageChange = onLanguageChange;
        this.code = code;
        this.onClose = onClose;
    }

    @Override
    public final void onClick() {
        this.onLanguageChange.invoke(this.code);
        this.onClose.onClick();
    }
}
