package unnamed;

import kotlin.Unit;

/** A value-based text field's change callback: passes a new value on only when it differs from the shown one. */
public final class FieldValueChange implements UnaryAction {
    public final TextValue value;
    public final UnaryAction onValueChange;
    public final byte tag;

    public FieldValueChange(TextValue value, UnaryAction onValueChange, byte tag) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object newValue) {
        if (!this.value.equals(newValue)) {
            this.onValueChange.invoke(newValue);
        }
        return Unit.INSTANCE;
    }
}
