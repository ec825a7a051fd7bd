package unnamed;

import kotlin.Unit;
import android.content.Context;

/**
 * Callback taking three strings. Kind 0 opens a playlist, and any other kind opens an album.
 */
public final class ActionHandler implements Function3 {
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
}
