package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ComposeSlotLambda's clicks on its state, by tag: 11 the see more / show less toggle (a Boolean),
 * 18 the clear button of the library search field (the text emptied).
 */
public final class SlotStateClick implements Function0<Unit> {
    private final MutableState state;
    public final byte tag;

    public SlotStateClick(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Unit invoke() {
        if (tag == 11) {
            state.setValue(!((Boolean) state.getValue()));
        } else {
            state.setValue("");
        }
        return Unit.INSTANCE;
    }
}
