package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * The artist search of a metadata editor as StateLambda's case 24 (built by no file) drives it
 * once an artist is picked: whether it is active, its busy and ready states, and its refresh (with
 * whether to force it), as its maker hands it.
 */
public final class PromptParser {
    public boolean active;
    public final MutableState busyState;
    public final MutableState readyState;
    public final Function1 onRefresh;

    public PromptParser(MutableState busyState, MutableState readyState, Function1 onRefresh) {
        this.busyState = busyState;
        this.readyState = readyState;
        this.onRefresh = onRefresh;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final void refresh(boolean force) {
        this.onRefresh.invoke(force);
    }
}
