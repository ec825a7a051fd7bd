/*
 * Runs one of many settings or UI actions from a single callback object, chosen by the byte mode
 * fixed at construction. The invoke path casts its argument to the type its mode expects. It then
 * either updates a shared state holder in GarromexSettings or ThemeSettings and persists it,
 * delegates to a GarromexSettings setter, formats a display string from resources, or applies a
 * window or activity side effect and returns a disposer for a DisposableEffectScope. onClick reads
 * the same mode but maps it to lyrics alignments instead. The ip1 method b forwards to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;
import androidx.compose.runtime.DisposableEffectScope;

import com.garromex.app.R;

import java.util.Objects;

/**
 * One callback serving many settings, with mode selecting the action. Most boolean modes update an
 * in-memory setting, then persist it under the same key in the "garromex.client" preferences.
 */
public final class ActionDispatcher3 implements Function1, Callback, ip1 {
    /**
     * Chooses the branch in both invoke and onClick, and the same number means different things in
     * each: mode 0 sets left alignment in onClick but launches a string in invoke.
     */
    public final byte mode;
    /**
     * Used for resource strings and settings writes, and as the starting point when looking for
     * the hosting Activity in modes 7 and 8.
     */
    public final Context context;

    public ActionDispatcher3(Context context, byte b) {
        this.mode = b;
        this.context = context;
    }

    /**
     * The click form the lyrics menu sheet builds (TranscriptSettingsScreen): modes 0, 1 and 2
     * set the lyrics alignment left, centre and right.
     */
    @Override
    public final void onClick() {
        // Any mode other than 0 or 1, including negative bytes and values above 2, falls through
        // to RIGHT.
        PlaybackTheme alignment = mode == 0 ? PlaybackTheme.LEFT : mode == 1 ? PlaybackTheme.CENTER : PlaybackTheme.RIGHT;
        GarromexSettings.setLyricsAlignment(context, alignment);
    }

    /**
     * The argument's runtime type must match the mode, or the cast throws ClassCastException:
     * Boolean for 1, 2, 6, 19 to 23 and 25 to 27; String for 0, 4, 5, 11 and 28; Integer for 9,
     * 14, 15, 16 and 24; Float for 3; Platform for 13; DisposableEffectScope for 7, 8 and 12;
     * PlaybackTheme for 10, 17, 18 and every other mode.
     */
    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Context context = this.context;
        Unit unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                String str = (String) obj;
                // Mode 0 passes the string unchanged to ContextLauncher.launch.
                ContextLauncher.launch(context, str);
                return unit;
            case 1: {
                Boolean value = (Boolean) obj;
                boolean booleanValue = value;
                GarromexSettings.transcriptSmoothSweepEnabled.setValue(value);
                // A new editor on the application context is built on every call, and
                // requireNonNull throws NullPointerException if there is no application context.
                // The value is put first and save() is called last.
                PrefsEditor editor = new PrefsEditor(Objects.requireNonNull(context.getApplicationContext()), "garromex.client");
                editor.putBoolean("transcriptSmoothSweepEnabled", booleanValue);
                editor.save();
                return unit;
            }
            case 2: {
                Boolean value = (Boolean) obj;
                boolean booleanValue = value;
                GarromexSettings.transcriptTranslationEnabled.setValue(value);
                PrefsEditor editor = new PrefsEditor(Objects.requireNonNull(context.getApplicationContext()), "garromex.client");
                editor.putBoolean("transcriptTranslationEnabled", booleanValue);
                editor.save();
                return unit;
            }
            case 3: {
                float floatValue = ((Float) obj).floatValue();
                // Shifts the slider value down by 100 and bounds it to -100..100. For example,
                // 150.7 truncates to 150 and becomes 50. The (int) cast truncates toward zero
                // before the shift.
                int offset = IntRanges.coerceIn((int) floatValue - 100, -100, 100);
                int clamped = IntRanges.coerceIn(offset, -100, 100);
                GarromexSettings.transcriptOffsetTenths.setValue(clamped);
                PrefsEditor editor = new PrefsEditor(Objects.requireNonNull(context.getApplicationContext()), "garromex.client");
                // putInt takes the value before the key here, while putBoolean and putString take
                // the key first.
                editor.putInt(clamped, "transcriptOffsetTenths");
                editor.save();
                return unit;
            }
            case 4:
                // Modes 4, 5 and 28 all route the string to the same setTranslationLanguage
                // setter.
                GarromexSettings.setTranslationLanguage(context, (String) obj);
                return unit;
            case 5:
                GarromexSettings.setTranslationLanguage(context, (String) obj);
                return unit;
            case 6: {
                Boolean value = (Boolean) obj;
                boolean booleanValue = value;
                // Mode 6 writes the same setting and preference key as mode 2.
                GarromexSettings.transcriptTranslationEnabled.setValue(value);
                PrefsEditor editor = new PrefsEditor(Objects.requireNonNull(context.getApplicationContext()), "garromex.client");
                editor.putBoolean("transcriptTranslationEnabled", booleanValue);
                editor.save();
                return unit;
            }
            case 7: {
                ((DisposableEffectScope) obj).getClass();
                // Only a context that is itself an Activity is used here; unlike mode 8, a wrapped
                // activity context is not unwrapped, so it leaves the window null and adds no
                // flag.
                Activity activity;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                Window window = null;
                if (activity != null) {
                    window = activity.getWindow();
                }
                // Keep the screen on while the effect is active.
                if (window != null) {
                    window.addFlags(128);
                }
                // The window passed to the disposer is null when no Activity was found.
                return new WindowDisposer(window, (byte) 1);
            }
            case 8: {
                ((DisposableEffectScope) obj).getClass();
                // Walks getBaseContext() through nested ContextWrapper layers. It stops with null
                // at the first context that is neither an Activity nor a wrapper.
                Activity activity;
                // Unwrap context wrappers until the hosting activity is found.
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    if (!(context instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                    // Throws NullPointerException if a wrapper's base context is null.
                    context.getClass();
                }
                // Lock to portrait and remember the previous orientation.
                Object obj2 = null;
                if (activity != null) {
                    // The previous orientation must be read before the new one is set. Reading it
                    // afterwards would capture the portrait value instead.
                    obj2 = activity.getRequestedOrientation();
                    activity.setRequestedOrientation(1);
                }
                // With no Activity found, both the saved orientation and the activity passed to
                // DeferredAction are null.
                return new DeferredAction(obj2, activity, (byte) 4);
            }
            case 9:
                // Mode 9 stores the integer as is, while modes 15 and 24 subtract 100 first. For
                // example, 130 becomes 30.
                GarromexSettings.setLyricsOffset(context, ((Integer) obj).intValue());
                return unit;
            case 10:
                PlaybackTheme playbackTheme = (PlaybackTheme) obj;
                playbackTheme.getClass();
                GarromexSettings.setLyricsAlignment(context, playbackTheme);
                return unit;
            case 11:
                String str2 = (String) obj;
                str2.getClass();
                LauncherIconManager.setLauncherIcon(context, str2);
                return unit;
            case 12: {
                ((DisposableEffectScope) obj).getClass();
                // The static OfflineStatus.listener makes registration happen only once across all
                // dispatcher instances. The state refresh below still runs on every call.
                if (OfflineStatus.listener == null) {
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    // The monitor is initialised with the application context, not the caller's
                    // context.
                    ConnectivityMonitor.init(applicationContext);
                    ActionDispatcher5 actionDispatcher5 = new ActionDispatcher5((byte) 0);
                    OfflineStatus.listener = actionDispatcher5;
                    ConnectivityMonitor.listeners.add(actionDispatcher5);
                }
                OfflineStatus.state.setValue(ConnectivityMonitor.isOffline());
                return new EffectDisposer((byte) 3);
            }
            case 13: {
                Platform platform = (Platform) obj;
                platform.getClass();
                // Ordinal 0 selects the Spotify source string and ordinal 1 the YouTube Music one.
                // Any other ordinal calls Errors.unexpectedValue(), and null is returned if that
                // call returns.
                int ordinal = platform.ordinal();
                int i;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.unexpectedValue();
                        return null;
                    }
                    i = R.string.stream_source_ytmusic;
                } else {
                    i = R.string.stream_source_spotify;
                }
                String string = context.getString(i);
                string.getClass();
                return string;
            }
            case 14:
                // Formats the shifted value as tenths. For example, 135 gives 3.5, 100 gives 0.0
                // and 85 gives -1.5; this matches the 100 offset that modes 15 and 24 subtract.
                String string2 = context.getString(R.string.lyrics_offset_value, Float.valueOf((((Integer) obj).intValue() - 100) / 10.0f));
                string2.getClass();
                return string2;
            case 15:
                GarromexSettings.setLyricsOffset(context, ((Integer) obj).intValue() - 100);
                return unit;
            case 16:
                int intValue = ((Integer) obj).intValue();
                // Zero shows the "off" resource text, and any other count is shown as its decimal
                // digits, so 4 gives "4".
                if (intValue == 0) {
                    String string3 = context.getString(R.string.home_shortcuts_off);
                    string3.getClass();
                    return string3;
                }
                return String.valueOf(intValue);
            case 17: {
                PlaybackTheme playbackTheme2 = (PlaybackTheme) obj;
                playbackTheme2.getClass();
                GarromexSettings.lyricsPreviewAlignment.setValue(playbackTheme2);
                PrefsEditor editor = new PrefsEditor(Objects.requireNonNull(context.getApplicationContext()), "garromex.client");
                // The enum's name() is what gets stored, so the preference holds the constant's
                // name rather than its ordinal.
                editor.putString("lyricsPreviewAlignment", playbackTheme2.name());
                editor.save();
                return unit;
            }
            case 18: {
                PlaybackTheme playbackTheme3 = (PlaybackTheme) obj;
                playbackTheme3.getClass();
                GarromexSettings.lyricsUnderCoverAlignment.setValue(playbackTheme3);
                PrefsEditor editor = new PrefsEditor(Objects.requireNonNull(context.getApplicationContext()), "garromex.client");
                editor.putString("lyricsUnderCoverAlignment", playbackTheme3.name());
                editor.save();
                return unit;
            }
            case 19: {
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool;
                GarromexSettings.lyricsPreviewEnabled.setValue(bool);
                PrefsEditor editor = new PrefsEditor(Objects.requireNonNull(context.getApplicationContext()), "garromex.client");
                editor.putBoolean("lyricsPreviewEnabled", booleanValue);
                editor.save();
                return unit;
            }
            case 20: {
                Boolean bool2 = (Boolean) obj;
                boolean booleanValue = bool2;
                GarromexSettings.lyricsCardEnabled.setValue(bool2);
                PrefsEditor editor = new PrefsEditor(Objects.requireNonNull(context.getApplicationContext()), "garromex.client");
                editor.putBoolean("lyricsCardEnabled", booleanValue);
                editor.save();
                return unit;
            }
            case 21: {
                Boolean bool3 = (Boolean) obj;
                boolean booleanValue = bool3;
                GarromexSettings.lyricsPrioritizeWordSynced.setValue(bool3);
                PrefsEditor editor = new PrefsEditor(Objects.requireNonNull(context.getApplicationContext()), "garromex.client");
                editor.putBoolean("lyricsPrioritizeWordSynced", booleanValue);
                editor.save();
                return unit;
            }
            case 22: {
                Boolean bool4 = (Boolean) obj;
                boolean booleanValue = bool4;
                GarromexSettings.lyricsKeepScreenOn.setValue(bool4);
                PrefsEditor editor = new PrefsEditor(Objects.requireNonNull(context.getApplicationContext()), "garromex.client");
                editor.putBoolean("lyricsKeepScreenOn", booleanValue);
                editor.save();
                return unit;
            }
            case 23: {
                Boolean bool5 = (Boolean) obj;
                boolean booleanValue = bool5;
                GarromexSettings.lyricsNextTrackPeek.setValue(bool5);
                PrefsEditor editor = new PrefsEditor(Objects.requireNonNull(context.getApplicationContext()), "garromex.client");
                editor.putBoolean("lyricsNextTrackPeek", booleanValue);
                editor.save();
                return unit;
            }
            case 24:
                GarromexSettings.setLyricsOffset(context, ((Integer) obj).intValue() - 100);
                return unit;
            case 25: {
                Boolean bool6 = (Boolean) obj;
                boolean booleanValue = bool6;
                GarromexSettings.lyricsEnabled.setValue(bool6);
                PrefsEditor editor = new PrefsEditor(Objects.requireNonNull(context.getApplicationContext()), "garromex.client");
                editor.putBoolean("lyricsEnabled", booleanValue);
                editor.save();
                return unit;
            }
            case 26: {
                Boolean value = (Boolean) obj;
                boolean booleanValue = value;
                ThemeSettings.pureBlackBackground.setValue(value);
                PrefsEditor editor = new PrefsEditor(Objects.requireNonNull(context.getApplicationContext()), "garromex.client");
                editor.putBoolean("pureBlackBackground", booleanValue);
                editor.save();
                return unit;
            }
            case 27: {
                Boolean value = (Boolean) obj;
                boolean booleanValue = value;
                GarromexSettings.lyricsTranslationEnabled.setValue(value);
                PrefsEditor editor = new PrefsEditor(Objects.requireNonNull(context.getApplicationContext()), "garromex.client");
                editor.putBoolean("lyricsTranslationEnabled", booleanValue);
                editor.save();
                return unit;
            }
            case 28:
                GarromexSettings.setTranslationLanguage(context, (String) obj);
                return unit;
            default:
                // Reached for every mode from 29 up and for negative bytes.
                GarromexSettings.setLyricsAlignment(context, (PlaybackTheme) obj);
                return unit;
        }
    }

    /**
     * The first argument is ignored; only the mode and context are kept.
     */
    public ActionDispatcher3(Object obj, Context context, byte b) {
        this.mode = b;
        this.context = context;
    }

    /** ip1's b: invoke (ComposeBlock's settings hand it on as an ip1). */
    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }
}
