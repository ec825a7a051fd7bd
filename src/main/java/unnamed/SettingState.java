package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * A client setting's state as the home menu's toggles name it (SettingsActionHandler2): the
 * GarromexSettings state it hands each read and write on to.
 */
public final class SettingState implements MutableState {
    public final MutableState state;

    public SettingState(MutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }
}
