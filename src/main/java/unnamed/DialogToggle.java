package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings' dialog switches over one shown-state, by tag: 0 opens the dialog (the language
 * row's click), 1 closes it (the dialog's dismiss).
 */
public final class DialogToggle implements Function0 {
    public final MutableState shown;
    public final byte tag;

    public DialogToggle(MutableState shown, byte tag) {
        this.shown = shown;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                this.shown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DialogToggle tag " + this.tag);
        }
    }
}
