/*
 * Turns one callback value into a saved setting, with the mode byte choosing which setting. Each
 * branch casts the argument to the type that setting expects. Most branches write the value into
 * the shared MutableState and then persist it with a PrefsEditor on the application context, or
 * through PodcastRepository or SongHighlightSettings. Modes 0 to 5 instead pass the state and a
 * typed action to MathUtils.updateSetting. The second constructor takes a Composer but does not
 * keep it, and b is a second entry point that runs invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Objects;

public final class SettingSaver implements Function1, ip1 {
    /**
     * Picks the branch in invoke. Values 0 to 15 have their own cases, and any other value falls
     * to default, which does exactly what case 6 does.
     */
    public final byte mode;
    public final Context context;
    /**
     * Written by most branches before persisting, so the UI sees the new value even if the later
     * storage calls fail.
     */
    public final MutableState state;

    public SettingSaver(Context context, MutableState state, byte mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
    }

    /**
     * Builds the same object as the three-argument constructor; the Composer argument is dropped.
     */
    public SettingSaver(Context context, Composer appContainer, MutableState state, byte mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
    }

    @Override // unnamed.Consumer2
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        // Every branch returns this value, including the paths where starting the service throws.
        Unit unit = wd5.a;
        MutableState state = this.state;
        Context context = this.context;
        switch (mode) {
            case 0: {
                String token = (String) obj;
                // getClass on the cast value fails fast with a NullPointerException if the
                // callback passes null; later branches repeat this guard.
                token.getClass();
                // Modes 0 and 1 both wrap a string and differ only in the action code byte handed
                // to updateSetting.
                MathUtils.updateSetting(context, state, new StringSettingAction(token, (byte) 8));
                return unit;
            }
            case 1: {
                String query = (String) obj;
                query.getClass();
                MathUtils.updateSetting(context, state, new StringSettingAction(query, (byte) 7));
                return unit;
            }
            case 2: {
                // Unboxing throws if obj is null or not a Boolean. Modes 2, 3 and 4 differ only in
                // the action byte.
                boolean crossfadeEnabled = ((Boolean) obj).booleanValue();
                MathUtils.updateSetting(context, state, new BooleanSettingAction((byte) 4, crossfadeEnabled));
                return unit;
            }
            case 3: {
                boolean enabled = ((Boolean) obj).booleanValue();
                MathUtils.updateSetting(context, state, new BooleanSettingAction((byte) 5, enabled));
                return unit;
            }
            case 4: {
                boolean alwaysShuffle = ((Boolean) obj).booleanValue();
                MathUtils.updateSetting(context, state, new BooleanSettingAction((byte) 3, alwaysShuffle));
                return unit;
            }
            case 5: {
                float seconds = ((Float) obj).floatValue();
                MathUtils.updateSetting(context, state, new FloatSettingAction(seconds, (byte) 7));
                return unit;
            }
            case 6: {
                int value2 = ((Integer) obj).intValue();
                // The state keeps the raw value, while storage gets it clamped by coerceInInt into
                // 0 through 16. For example, 20 stays 20 in state but is saved as 16.
                state.setValue(Integer.valueOf(value2));
                int coerced = WidgetUtils.coerceInInt(value2, 0, 16);
                context.getClass();
                Context appContext = context.getApplicationContext();
                appContext.getClass();
                Context applicationContext = appContext.getApplicationContext();
                applicationContext.getClass();
                // Every prefs write in this class targets the same named store, and each branch
                // ends its puts with apply.
                PrefsEditor editor = new PrefsEditor(Objects.requireNonNull(applicationContext), "garromex.client");
                editor.putInt(coerced, "homeShortcutCount");
                editor.apply();
                return unit;
            }
            case 7: {
                int value3 = ((Integer) obj).intValue();
                state.setValue(Integer.valueOf(value3));
                // Modes 7 and 13 pass the value on unchanged, while mode 12 maps a toggle onto
                // this same call.
                PodcastRepository.KIND_ROOT.setSongCacheLimit(context, value3);
                return unit;
            }
            case 8: {
                String token = (String) obj;
                token.getClass();
                // The boolean state is cleared before the token is handed on, so it is already
                // false even if the calls below throw.
                state.setValue(Boolean.FALSE);
                Context appContext = context.getApplicationContext();
                BridgeHolder bridge = BridgeHolder.INSTANCE;
                appContext.getClass();
                BridgeHolder.handleToken(appContext, token);
                ContextCheck.check(appContext, token, "", null);
                return unit;
            }
            case 9: {
                boolean autoEnabled = ((Boolean) obj).booleanValue();
                Object value4 = state.getValue();
                // The cast requires the state to already hold a ControlSet. The updated copy is
                // built from it and autoEnabled through ControlSet.copy.
                ControlSet updated = ControlSet.copy((ControlSet) value4, null, autoEnabled, 1);
                state.setValue(updated);
                context.getClass();
                Context appContext = context.getApplicationContext();
                appContext.getClass();
                Context applicationContext = appContext.getApplicationContext();
                applicationContext.getClass();
                PrefsEditor editor = new PrefsEditor(Objects.requireNonNull(applicationContext), "garromex.client");
                // The button order is stored as one comma-joined string, with DarkScrimColor(20)
                // as the element transform. The flag goes under its own boolean key.
                editor.putString("AaButtonOrder", ListUtils.joinToString(updated.buttonOrder, ",", null, null, new DarkScrimColor((byte) 20), 30));
                editor.putBoolean("AndAuto", updated.androidAuto);
                editor.apply();
                // An explicit intent in this app's package, carrying a refresh action, tells the
                // playback service that the controls changed after they are saved.
                Intent refresh = new Intent().setClassName(context.getPackageName(), "com.garromex.app.PlaybackService").setAction("com.garromex.app.REFRESH");
                refresh.getClass();
                try
                {
                    context.startService(refresh);
                    return unit;
                } catch (Throwable change)
                {
                    return unit;
                }
            }
            case 10: {
                // Mode 10 takes a whole ControlSet and persists it the same way as mode 9, without
                // reading the old state.
                ControlSet controls = (ControlSet) obj;
                controls.getClass();
                state.setValue(controls);
                context.getClass();
                Context appContext = context.getApplicationContext();
                appContext.getClass();
                Context applicationContext = appContext.getApplicationContext();
                applicationContext.getClass();
                PrefsEditor editor = new PrefsEditor(Objects.requireNonNull(applicationContext), "garromex.client");
                editor.putString("AaButtonOrder", ListUtils.joinToString(controls.buttonOrder, ",", null, null, new DarkScrimColor((byte) 20), 30));
                editor.putBoolean("AndAuto", controls.androidAuto);
                editor.apply();
                Intent refresh = new Intent().setClassName(context.getPackageName(), "com.garromex.app.PlaybackService").setAction("com.garromex.app.REFRESH");
                refresh.getClass();
                try
                {
                    context.startService(refresh);
                    return unit;
                } catch (Throwable change)
                {
                    return unit;
                }
            }
            case 11: {
                List order = (List) obj;
                order.getClass();
                state.setValue(order);
                List allSources = PlatformRegistry.ALL_SOURCES;
                context.getClass();
                // The list is normalized before joining, while the state keeps the list exactly as
                // given.
                String serialized = ListUtils.joinToString(ListUtils.normalize(order), ",", null, null, new DarkScrimColor((byte) 24), 30);
                Context applicationContext = context.getApplicationContext();
                PrefsEditor editor = new PrefsEditor(Objects.requireNonNull(applicationContext), "garromex.client");
                editor.putString("streamSourceOrder", serialized);
                editor.apply();
                return unit;
            }
            case 12: {
                boolean enabled = ((Boolean) obj).booleanValue();
                // Turning on sets a limit of 512 and turning off sets 0. Both values go to the
                // state and to the repository.
                int value5 = enabled ? 512 : 0;
                state.setValue(Integer.valueOf(value5));
                PodcastRepository.KIND_ROOT.setSongCacheLimit(context, value5);
                return unit;
            }
            case 13: {
                int value6 = ((Integer) obj).intValue();
                state.setValue(Integer.valueOf(value6));
                PodcastRepository.KIND_ROOT.setSongCacheLimit(context, value6);
                return unit;
            }
            case 14: {
                Boolean enabled = (Boolean) obj;
                boolean value = enabled.booleanValue();
                state.setValue(enabled);
                MutableState jumpEnabledFlow = SongHighlightSettings.jumpEnabled;
                context.getClass();
                // The shared SongHighlightSettings.jumpEnabled state is updated as well, so its
                // other readers see the change before it is persisted.
                SongHighlightSettings.jumpEnabled.setValue(enabled);
                Context applicationContext = context.getApplicationContext();
                PrefsEditor editor = new PrefsEditor(Objects.requireNonNull(applicationContext), "garromex.client");
                editor.putBoolean("songHighlightJumpEnabled", value);
                editor.apply();
                return unit;
            }
            case 15: {
                Boolean enabled = (Boolean) obj;
                boolean value = enabled.booleanValue();
                state.setValue(enabled);
                context.getClass();
                Context appContext = context.getApplicationContext();
                appContext.getClass();
                Context applicationContext = appContext.getApplicationContext();
                applicationContext.getClass();
                PrefsEditor editor = new PrefsEditor(Objects.requireNonNull(applicationContext), "garromex.client");
                editor.putBoolean("homeGreetingVisible", value);
                editor.apply();
                return unit;
            }
            default: {
                // Reached for any mode above 15; it clamps and saves the shortcut count just as
                // mode 6 does.
                int value8 = ((Integer) obj).intValue();
                state.setValue(Integer.valueOf(value8));
                int coerced = WidgetUtils.coerceInInt(value8, 0, 16);
                context.getClass();
                Context appContext = context.getApplicationContext();
                appContext.getClass();
                Context applicationContext = appContext.getApplicationContext();
                applicationContext.getClass();
                PrefsEditor editor = new PrefsEditor(Objects.requireNonNull(applicationContext), "garromex.client");
                editor.putInt(coerced, "homeShortcutCount");
                editor.apply();
                return unit;
            }
        }
    }

    /** ip1's b: invoke (ComposeBlock's settings hand it on as an ip1). */
    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }
}
