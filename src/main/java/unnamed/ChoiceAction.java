package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The language dialog's choices by tag: 0 picks the system default ("system"), then closes the
 * dialog.
 */
public final class ChoiceAction implements Function0 {
    public final Function1 onLanguageChange;
    public final Function0 onClose;
    public final byte tag;

    public ChoiceAction(Function1 onLanguageChange, Function0 onClose, byte tag) {
        this.onLanguageChange = onLanguageChange;
        this.onClose = onClose;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                this.onLanguageChange.invoke("system");
                this.onClose.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ChoiceAction tag " + this.tag);
        }
    }
}
