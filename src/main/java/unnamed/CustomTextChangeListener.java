package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The sleep-timer sheet's custom-minutes input callback, by kind: 0 (SleepTimerContent) puts the
 * typed text into the state.
 */
public final class CustomTextChangeListener implements Function1 {
    public final MutableState state;
    public final byte kind;

    public CustomTextChangeListener(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                this.state.setValue((String) value);
                return UnitValue.INSTANCE;
        }
    }
}
