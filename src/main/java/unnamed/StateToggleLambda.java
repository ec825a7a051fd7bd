package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Opens or closes a menu by setting its expanded state: tags 16 and 19 open it, 17 and 18 close
 * it (the logcat screen's level menu and its log actions menu).
 */
public final class StateToggleLambda implements Function0 {
    private final MutableState expanded;
    private final byte tag;

    public StateToggleLambda(MutableState expanded, byte tag) {
        this.expanded = expanded;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        expanded.setValue(tag == 16 || tag == 19);
        return UnitValue.INSTANCE;
    }
}
