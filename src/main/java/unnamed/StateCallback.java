package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callbacks of the player's overflow menu, merged into one class and told apart by their
 * tag. Each one opens or closes one of the menu's sheets by setting its visibility state.
 */
public final class StateCallback implements Function0<Unit>, Function1<Object, Unit> {

    public final MutableState<Boolean> state;
    public final byte tag;
    // Tag 2 (a one-argument callback): the dialog's submit and the state of its input.
    public final Function1 consumer;
    public final MutableState input;

    public StateCallback(MutableState<Boolean> state, byte tag) {
        this.state = state;
        this.tag = tag;
        this.consumer = null;
        this.input = null;
    }

    /** Tag 15 (ArtworkAndPlaybackTask tag 9): a screen model's callback on its state; no file builds it. */
    public StateCallback(ScreenState screenState, ScreenModel model, byte tag) {
        this.state = null;
        this.tag = tag;
        this.consumer = null;
        this.input = null;
    }

    public StateCallback(Function1 consumer, MutableState input, byte tag) {
        this.state = null;
        this.tag = tag;
        this.consumer = consumer;
        this.input = input;
    }

    /**
     * Tag 2: ComposableBlock's dialog's keyboard Done action (its KeyboardActions onDone): submits the
     * trimmed input as the confirm button does, and like that button, not while the input is blank.
     * Read from ComposableBlock kind 0's onDone and confirm-button lines.
     */
    @Override
    public Unit invoke(Object scope) {
        String text = StringUtils.trim(((TextFieldValue) input.getValue()).text.getText()).toString();
        if (!StringUtils.isBlank(text)) {
            consumer.invoke(text);
        }
        return Unit.INSTANCE;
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
