package unnamed;

import androidx.compose.ui.layout.MeasureScope;

/**
 * Stands for androidx.compose.ui.layout.MeasureScope as ActionDispatcher tag 10 (the anchored
 * draggable's placement, built by no file) reads it: B is isLookingAhead. It hands on to the
 * scope it wraps.
 */
public final class b42 {
    private final MeasureScope scope;

    public b42(MeasureScope scope) {
        this.scope = scope;
    }

    public boolean B() {
        return scope.isLookingAhead();
    }
}
