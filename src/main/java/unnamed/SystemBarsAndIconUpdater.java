/*
 * Click action that updates a state, a preference and a listener together, selected by mode. Mode
 * 0 advances the system-bars mode by ordinal, and modes 1 and 2 set the app icon to default or
 * normal. Each branch sets the state first, commits the preference, then passes the new value to
 * the listener.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SystemBarsAndIconUpdater implements Function0 {
    public final byte mode;
    public final PrefsStore editorFactory;
    public final Function1 listener;
    public final MutableState stateHolder;

    public SystemBarsAndIconUpdater(PrefsStore prefsStore, Function1 consumer2, MutableState mutableState, byte b) {
        this.mode = b;
        this.editorFactory = prefsStore;
        this.listener = consumer2;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Function1 consumer2 = this.listener;
        MutableState mutableState = this.stateHolder;
        PrefsStore prefsStore = this.editorFactory;
        Unit unit = wd5.a;
        switch (mode) {
            case 0:
                int ordinal = ((SystemBarsMode) mutableState.getValue()).ordinal();
                // By ordinal, 0 goes to STATUS_BAR_ONLY, 1 to NAV_BAR_ONLY, 2 to NONE and 3 to
                // BOTH; e.g. from ordinal 2 the next mode is NONE.
                SystemBarsMode nextMode = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? null : SystemBarsMode.BOTH : SystemBarsMode.NONE : SystemBarsMode.NAV_BAR_ONLY : SystemBarsMode.STATUS_BAR_ONLY;
                // Any ordinal above 3 reaches Errors.unreachable and returns null without touching
                // the state or the preferences.
                if (nextMode == null) {
                    Errors.unreachable();
                    return null;
                }
                mutableState.setValue(nextMode);
                PrefsEditor modeEditor = prefsStore.edit();
                // Stores the mode's value field, not its name, under systemBarsMode.
                modeEditor.putValue(nextMode.value, "systemBarsMode");
                modeEditor.commit();
                consumer2.invoke(nextMode);
                return unit;
            case 1:
                mutableState.setValue("default");
                PrefsEditor defaultIconEditor = prefsStore.edit();
                defaultIconEditor.putString("appIcon", "default");
                defaultIconEditor.commit();
                consumer2.invoke("default");
                return unit;
            default:
                mutableState.setValue("normal");
                PrefsEditor normalIconEditor = prefsStore.edit();
                normalIconEditor.putString("appIcon", "normal");
                normalIconEditor.commit();
                consumer2.invoke("normal");
                return unit;
        }
    }
}
