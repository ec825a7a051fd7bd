package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions the screens remember, one class for several kinds (the last constructor
 * argument): 2 the sleep timer's turn-off row, 14 and 15 the update page's Later and close, 24 a
 * click that does nothing, so the press stays with the row and goes no further.
 */
public class ClickAction implements NoArgFunction {
    public final byte kind;
    public final Function1 onSelect;
    public final Function0 action;

    public ClickAction(Function1 onSelect, Function0 action, byte kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.action = action;
    }

    public ClickAction(Function0 action, byte kind) {
        this(null, action, kind);
    }

    public ClickAction(byte kind) {
        this(null, null, kind);
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 2:
                // No option is the timer turned off; then the sheet closes, as after the option rows.
                this.onSelect.invoke(null);
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
