package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The main screen's orientation lock: while locked, the screen keeps the orientation it asked
 * for; the unlock job clears it.
 */
public final class OrientationState {
    public final MutableState<Boolean> locked;

    public OrientationState(MutableState<Boolean> locked) {
        this.locked = locked;
    }

    public final boolean isLocked() {
        return locked.getValue();
    }
}
