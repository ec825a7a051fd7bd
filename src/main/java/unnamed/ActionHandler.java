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

    /** The About section's version long-press (kind 8): prefs, version info, cover URL, name state and retry counter. */
    public ActionHandler(PrefsStore prefs, VersionInfo versionInfo, String coverUrl, MutableState nameState,
            MutableIntState retryCounter, byte kind) {
        this(null, null, kind);
        this.captured = new Object[] {prefs, versionInfo, coverUrl, nameState, retryCounter};
    }

    /**
     * Kind 1 hands the sheet's four current values to the renderer (the save callback); kind 8
     * adds one to the About section's counter state that it captures.
     */
    @Override
    public final Object invoke() {
        Object[] captured = this.captured;
        if (this.kind == 1) {
            ((ItemRenderer) captured[0]).invoke(((MutableState) captured[1]).getValue(), ((MutableState) captured[2]).getValue(),
                    ((MutableState) captured[3]).getValue(), ((MutableState) captured[4]).getValue());
        } else {
            MutableIntState retryCounter = (MutableIntState) captured[4];
            retryCounter.setIntValue(retryCounter.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
