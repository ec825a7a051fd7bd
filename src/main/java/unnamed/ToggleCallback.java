package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callbacks that hand a state's value on. Tag 2: ComposableBlock's dialog's confirm button,
 * enabled only while the input is not blank, submits the trimmed input (read from ComposableBlock
 * kind 0's confirm button and its blank check).
 */
public final class ToggleCallback implements Function0<Unit> {
    public final Function1 consumer;
    public final MutableState state;
    public final byte tag;

    public ToggleCallback(Function1 consumer, MutableState state, byte tag) {
        this.consumer = consumer;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        switch (tag) {
            case 2:
                consumer.invoke(StringUtils.trim(((TextFieldValue) state.getValue()).text.getText()).toString());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ToggleCallback tag " + tag);
        }
    }
}
