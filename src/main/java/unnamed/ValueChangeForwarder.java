package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The string text field's change callback: keeps the new value, and tells the caller the new text
 * only when the text changed since the last call (a selection move alone is kept silently).
 */
public final class ValueChangeForwarder implements UnaryAction {
    public final UnaryAction onValueChange;
    public final MutableState valueState;
    public final MutableState lastText;
    public final byte tag;

    public ValueChangeForwarder(UnaryAction onValueChange, MutableState valueState, MutableState lastText, byte tag) {
        this.onValueChange = onValueChange;
        this.valueState = valueState;
        this.lastText = lastText;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object newValue) {
        TextValue value = (TextValue) newValue;
        this.valueState.setValue(value);
        String text = value.text.toString();
        boolean changed = !text.equals(this.lastText.getValue());
        this.lastText.setValue(text);
        if (changed) {
            this.onValueChange.invoke(text);
        }
        return Unit.INSTANCE;
    }
}
