package unnamed;

import androidx.compose.runtime.MutableState;

/** Counter states' arithmetic: a count state moved on by delta from the value just read. */
public final class StateMath {
    private StateMath() {
    }

    public static void increment(Number current, int delta, MutableState state) {
        state.setValue(Integer.valueOf(current.intValue() + delta));
    }
}
