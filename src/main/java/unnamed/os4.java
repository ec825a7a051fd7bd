package unnamed;

import androidx.compose.runtime.State;

/** Stands for androidx.compose.runtime.State under its short name. */
public interface os4 extends State {
    /** The state itself, or one that hands getValue on to it. */
    static os4 of(State state) {
        return state == null || state instanceof os4 ? (os4) state : state::getValue;
    }
}
