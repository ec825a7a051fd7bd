package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The string text field's sync after composition: the kept value takes the caller's text when its
 * selection or composition differ from it.
 */
public final class SyncValueEffect implements Action {
    public final TextValue value;
    public final MutableState state;
    public final byte tag;

    public SyncValueEffect(TextValue value, MutableState state, byte tag) {
        this.value = value;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        TextValue current = (TextValue) this.state.getValue();
        if (this.value.selection != current.selection || !ComposeUtil.objectEquals(this.value.composition,
                current.composition)) {
            this.state.setValue(this.value);
        }
        return Unit.INSTANCE;
    }
}
