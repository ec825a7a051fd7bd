/*
 * Flips one persisted boolean setting, chosen by mode, by writing the negation of the captured
 * enabled value; for example, enabled=true writes false. Mode 0 updates FeatureFlags.enabledState
 * and the key libraryGridView. Any other mode updates AppSettings.wideLayout and the key
 * lyricsDeepFeel. Each path sets the in-memory state first, then writes to the same preference
 * store and calls apply.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import java.util.Objects;

public final class ToggleFeatureTask implements Function0 {
    public final byte mode;
    public final Context context;
    public final boolean enabled;

    public ToggleFeatureTask(Context context, boolean enabled, byte mode) {
        this.mode = mode;
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = wd5.a;
        boolean enabled = this.enabled;
        Context context = this.context;

        switch (mode) {
            case 0: {
                MutableState stateFlow = FeatureFlags.enabledState;
                boolean shouldEnable = !enabled;

                // getClass() throws NullPointerException when context is null, before any state is
                // changed.
                context.getClass();

                MutableState mutableState = FeatureFlags.enabledState;
                mutableState.setValue(shouldEnable);

                Context appContext = context.getApplicationContext();
                appContext.getClass();
                // Both branches write to the same store name, garromex.client.
                PreferenceEditor prefs = new PreferenceEditor(Objects.requireNonNull(appContext.getApplicationContext()), "garromex.client");
                prefs.putBoolean("libraryGridView", shouldEnable);
                prefs.apply();

                return unit;
            }
            default: {
                MutableState stateFlow2 = AppSettings.autoLyrics;
                boolean shouldEnable2 = !enabled;

                // The same null check as mode 0, so a null context fails before wideLayout is
                // touched.
                context.getClass();

                MutableState mutableState2 = AppSettings.wideLayout;
                mutableState2.setValue(shouldEnable2);

                PreferenceEditor prefs2 = new PreferenceEditor(Objects.requireNonNull(context.getApplicationContext()), "garromex.client");
                prefs2.putBoolean("lyricsDeepFeel", shouldEnable2);
                prefs2.apply();

                return unit;
            }
        }
    }
}
