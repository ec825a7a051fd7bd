package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A language row of the language dialog: picks its code, then closes the dialog. */
public final class LanguageChoice implements Function0 {
    public final Function1 onLanguageChange;
    public final String code;
    public final Function0 onClose;

    public LanguageChoice(Function1 onLanguageChange, String code, Function0 onClose) {
        this.onLanguageChange = onLanguageChange;
        this.code = code;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        this.onLanguageChange.invoke(this.code);
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
