package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Actions of the player's playlist options sheet over the playlist (MiscUtils.renderNowPlaying
 * hands them to ni0.d), chosen by tag: 4 and 5 hand the playlist's uri to the caller's callback
 * (5 is share, the callback the info cards hand their own text to).
 */
public final class gf4 implements Function0 {
    public final PlaylistSummary playlist;
    public final Function1 callback;
    public final byte tag;

    public gf4(PlaylistSummary playlist, Function1 callback, byte tag) {
        this.playlist = playlist;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 4:
            case 5:
                callback.invoke(playlist.uri);
                return wd5.a;
            default:
                throw new IllegalStateException("gf4 tag " + tag);
        }
    }
}
