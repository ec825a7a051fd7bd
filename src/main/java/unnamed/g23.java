package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** Stands for androidx.compose.runtime.MutableState under its short name (an os4, as State is). */
public interface g23 extends MutableState, os4 {
    /** The state itself, or one that hands every member on to it. */
    static g23 of(MutableState state) {
        if (state == null || state instanceof g23) {
            return (g23) state;
        }
        return new g23() {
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
        };
    }
}
