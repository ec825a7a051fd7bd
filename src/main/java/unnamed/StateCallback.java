package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callbacks of the player's overflow menu, merged into one class and told apart by their
 * tag. Each one opens or closes one of the menu's sheets by setting its visibility state.
 */
public final class StateCallback implements Function0<Unit> {

    public final MutableState<Boolean> state;
    public final byte tag;

    public StateCallback(MutableState<Boolean> state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        switch (tag) {
            case 3: // the menu's close
            case 8: // the share dialog's dismiss
            case 9: // the provider dialog's dismiss
            case 15: // the device sheet's active-device page: back to the list
                state.setValue(false);
                break;
            case 5: // the compact overlay
            case 6: // the share dialog
            case 7: // the provider options dialog
            case 16: // the device sheet's active-device card: open its page
                state.setValue(true);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
