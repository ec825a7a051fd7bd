package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks that open what a flag shows, by tag: 0 the more-options menu (ComposeSlotLambda kind 5),
 * 27 the add-contributor dialog (kind 9).
 */
public final class ItemScope implements Function0<Unit> {
    private final MutableState state;
    public final byte tag;

    public ItemScope(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Unit invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
