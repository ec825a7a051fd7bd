package unnamed;

import androidx.compose.runtime.MutableState;

/** A Compose state the search list reads (loading, empty, further items), handing on to its MutableState. */
public final class MutableValueState implements StateReader {
    public final MutableState state;

    public MutableValueState(MutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    public void setValue(Object value) {
        this.state.setValue(value);
    }
}
