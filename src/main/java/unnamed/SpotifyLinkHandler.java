/*
 * A two-argument function taking a uri and a display name; kind 0 opens a user profile page and
 * any other kind opens an artist through the navigator. Both arguments and the navigator must be
 * non-null, or the getClass checks throw.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;

import com.garromex.app.R;

public final class SpotifyLinkHandler implements Function2 {
    public final byte kind;
    public final PlaybackNavigator navigator;
    public final Context context;

    public SpotifyLinkHandler(PlaybackNavigator playbackNavigator, Context context, byte b) {
        this.kind = b;
        this.navigator = playbackNavigator;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        PlaybackNavigator playbackNavigator = this.navigator;
        String uri = (String) obj;
        String name = (String) obj2;
        switch (this.kind) {
            case 0:
                uri.getClass();
                name.getClass();
                playbackNavigator.getClass();
                // Only uris with the user prefix navigate, under page key user_ plus the whole
                // uri, e.g. user_spotify:user:abc; others show a short toast with the name.
                if (StringPrefixUtils.startsWith(uri, false, "spotify:user:")) {
                    // The current state is saved before the new page is pushed.
                    playbackNavigator.pushCurrentState();
                    NavigationState navigationState = playbackNavigator.viewState;
                    navigationState.pushPage(NavigationKind.PROFILE, "user_" + uri);
                    Function2 function2 = playbackNavigator.onRecentClick;
                    // The callback is optional; navigation happens even when it is null.
                    if (function2 != null) {
                        function2.invoke(uri, name);
                    }
                } else {
                    Toast.makeText(context, context.getString(R.string.couldnt_open, name), 0).show();
                }
                return unit;
            default:
                uri.getClass();
                name.getClass();
                playbackNavigator.openArtist(context, uri, name);
                return unit;
        }
    }
}
