/*
 * Performs one fixed write or read on a MutableState, picked by a kind code given at construction,
 * and returns Unit for every kind except 19. The Boolean kinds set true, set false or invert. The
 * other kinds write 0f, increment a number, pick a PerformanceMode, or clear the state to null.
 * Each call on the same instance repeats the same operation.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateToggleAction implements NoArgFunction {
    public final byte kind;
    public final MutableState state;

    public StateToggleAction(MutableState state, byte kind) {
        super();
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        MutableState state = this.state;
        switch(kind) {
            // Kinds 0, 2, 3, 4, 5, 6, 10, 12 and 14 all set true; kinds 1, 7, 9, 11 and 13 set
            // false.
            case 0: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 3: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 4: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 5: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 6: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 7: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                // Inverts the current Boolean; kinds 15, 16 and 17 do the same. The cast throws
                // ClassCastException if the state holds another type, and unboxing a null value
                // throws NullPointerException.
                state.setValue(Boolean.valueOf(!(((Boolean)state.getValue())).booleanValue()));
                return unit;
            }
            case 9: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 11: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 12: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 13: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 14: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 15: {
                state.setValue(Boolean.valueOf(!(((Boolean)state.getValue())).booleanValue()));
                return unit;
            }
            case 16: {
                state.setValue(Boolean.valueOf(!(((Boolean)state.getValue())).booleanValue()));
                return unit;
            }
            case 17: {
                state.setValue(Boolean.valueOf(!(((Boolean)state.getValue())).booleanValue()));
                return unit;
            }
            case 18: {
                state.setValue(Float.valueOf(0f));
                return unit;
            }
            case 19: {
                // Reads only: returns the held value cast to StoredValue without writing to the
                // state.
                return (StoredValue) state.getValue();
            }
            case 20: {
                // intValue truncates the current number before one is added, and the result is
                // stored as an Integer. For example, 2.7f becomes 3, and a state holding 5 becomes
                // 6.
                state.setValue(((Number)state.getValue()).intValue() + 1);
                return unit;
            }
            case 21: {
                state.setValue(PerformanceMode.SPEED);
                return unit;
            }
            case 22: {
                state.setValue(PerformanceMode.QUALITY);
                return unit;
            }
            case 23: {
                // Kinds 23 and 24, and every other code including negative bytes, clear the state
                // to null.
                state.setValue(null);
                return unit;
            }
            case 24: {
                state.setValue(null);
                return unit;
            }
            default: {
                state.setValue(null);
                return unit;
            }
        }
    }
}
