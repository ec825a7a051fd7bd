package unnamed;

import kotlin.Unit;
import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Callback taking three strings. Kind 0 opens a playlist, and any other kind opens an album.
 */
public final class ActionHandler implements Function3, kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public final PlaybackNavigator helper;
    public final Context context;

    public ActionHandler(PlaybackNavigator helper, Context context, byte kind) {
        this.kind = kind;
        this.helper = helper;
        this.context = context;
    }

    @Override
    public final Object invoke(Object affected, Object other, Object third) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        PlaybackNavigator helper = this.helper;
        // Non-String arguments throw ClassCastException, while null passes the cast.
        String first = (String) affected;
        String second = (String) other;
        String extra = (String) third;
        switch (kind) {
            case 0:
                helper.openPlaylist(context, first, second, extra);
                break;
            default:
                // Only the album path runs checkAll on the three strings before opening.
                DividerComposable.checkAll(first, second, extra);
                helper.openAlbum(context, first, second, extra);
        }
        return unit;
    }

    /** The edit sheet's save (kind 1): its renderer, then the name, description, version and action states. */
    public Object[] captured;

    public ActionHandler(ItemRenderer renderer, MutableState nameState, MutableState descriptionState, MutableState versionState,
            MutableState actionState, byte kind) {
        this(null, null, kind);
        this.captured = new Object[] {renderer, nameState, descriptionState, versionState, actionState};
    }

    /**
     * The About section's version tap (kind 8; ClickModifiers.combinedClickable takes it as the
     * click): the client store, the message presenter, the unlock message (its cover URL slot), the
     * Debug category's shown state and the tap count.
     */
    public ActionHandler(PrefsStore prefs, VersionInfo versionInfo, String coverUrl, MutableState nameState,
            MutableIntState retryCounter, byte kind) {
        this(null, null, kind);
        this.captured = new Object[] {prefs, versionInfo, coverUrl, nameState, retryCounter};
    }

    /** How many taps on the About section's version unlock the Debug category (Android's own build-number count). */
    private static final int UNLOCK_TAPS = 7;

    /**
     * Kind 1 hands the sheet's four current values to the renderer (the save callback); kind 8
     * adds one to the About section's tap count, and the seventh tap unlocks the settings' Debug
     * category: debugUnlocked saved (StateAction kind 5 clears it again), the category's shown
     * state raised and the message shown.
     */
    @Override
    public final Object invoke() {
        Object[] captured = this.captured;
        if (this.kind == 1) {
            ((ItemRenderer) captured[0]).invoke(((MutableState) captured[1]).getValue(), ((MutableState) captured[2]).getValue(),
                    ((MutableState) captured[3]).getValue(), ((MutableState) captured[4]).getValue());
        } else {
            MutableState unlocked = (MutableState) captured[3];
            MutableIntState retryCounter = (MutableIntState) captured[4];
            retryCounter.setIntValue(retryCounter.getIntValue() + 1);
            if (retryCounter.getIntValue() >= UNLOCK_TAPS && !Boolean.TRUE.equals(unlocked.getValue())) {
                PrefsEditor editor = ((PrefsStore) captured[0]).editor();
                editor.putBoolean("debugUnlocked", true);
                editor.apply();
                unlocked.setValue(Boolean.TRUE);
                if (captured[1] != null) {
                    ((MessageDisplay) captured[1]).show((String) captured[2], null, null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
