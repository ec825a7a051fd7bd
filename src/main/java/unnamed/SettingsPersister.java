/*
 * Serves eight boolean or integer settings from one function class, chosen by kind. Each call
 * writes the new value into the Compose state first, then opens an editor on the preferences
 * store, puts the value under that kind's fixed key and applies it. Kind 5 takes whole seconds and
 * stores milliseconds, and any kind outside 0 to 6 falls to the default case. The result is always
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SettingsPersister implements Function1 {
    /**
     * Selects the key and value type; fixed at construction, so one instance always writes the
     * same setting.
     */
    public final byte kind;
    public final PrefsStore setting;
    public final MutableState settingsStore;

    public SettingsPersister(PrefsStore setting, MutableState settingsStore, byte kind) {
        this.kind = kind;
        this.setting = setting;
        this.settingsStore = settingsStore;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        MutableState state = this.settingsStore;
        PrefsStore prefs = this.setting;
        PrefsEditor editor;
        // Every case casts before touching the state, so a value of the wrong type throws
        // ClassCastException and nothing is written.
        switch (kind) {
            case 0: {
                Boolean enabled = (Boolean) value;
                // Unboxing comes before setValue, so a null value throws and leaves both the state
                // and the store unchanged.
                boolean flag = enabled;
                state.setValue(enabled);
                editor = prefs.edit();
                editor.putBoolean("resumeOnConnect", flag);
                // The state already holds the new value before the store is written, so the UI
                // reflects it even while the write is pending.
                editor.apply();
                return result;
            }
            case 1: {
                Boolean enabled = (Boolean) value;
                boolean flag = enabled;
                state.setValue(enabled);
                editor = prefs.edit();
                editor.putBoolean("resumeOnHeadphone", flag);
                editor.apply();
                return result;
            }
            case 2: {
                Boolean enabled = (Boolean) value;
                boolean flag = enabled;
                state.setValue(enabled);
                editor = prefs.edit();
                editor.putBoolean("autoplayOnStartup", flag);
                editor.apply();
                return result;
            }
            case 3: {
                Boolean enabled = (Boolean) value;
                boolean flag = enabled;
                state.setValue(enabled);
                editor = prefs.edit();
                editor.putBoolean("autoplayOnEnd", flag);
                editor.apply();
                return result;
            }
            case 4: {
                Boolean enabled = (Boolean) value;
                boolean flag = enabled;
                state.setValue(enabled);
                editor = prefs.edit();
                editor.putBoolean("gaplessPlayback", flag);
                editor.apply();
                return result;
            }
            case 5: {
                // The state keeps seconds while the store gets milliseconds: 5 becomes 5000 under
                // crossfadeMs. Values above about 2147483 seconds overflow int and wrap.
                Integer seconds = (Integer) value;
                int amount = seconds;
                state.setValue(seconds);
                editor = prefs.edit();
                editor.putInt(amount * 1000, "crossfadeMs");
                editor.apply();
                return result;
            }
            case 6: {
                Boolean enabled = (Boolean) value;
                boolean flag = enabled;
                state.setValue(enabled);
                editor = prefs.edit();
                editor.putBoolean("automix", flag);
                editor.apply();
                return result;
            }
            // Any kind other than 0 to 6 writes pauseOnDisconnect.
            default: {
                Boolean enabled = (Boolean) value;
                boolean flag = enabled;
                state.setValue(enabled);
                editor = prefs.edit();
                editor.putBoolean("pauseOnDisconnect", flag);
                editor.apply();
                return result;
            }
        }
    }
}
