package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A track editor callback that turns a flag state off: kind 0 the move row's back arrow (leaves
 * move mode), kind 1 the leave dialog's dismiss request (hides the dialog).
 */
public final class LinkedText implements Function0 {
    public final MutableState state;
    public final byte kind;

    public LinkedText(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
