package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The now-playing track's actions in its options sheet (MiscUtils.renderNowPlaying hands them to
 * oy4.b), chosen by tag: 6 play next and 7 add to queue hand the caller's callback the track, 8
 * share hands it the track's uri (the callback the info cards hand their own text to).
 */
public final class za1 implements Function0 {
    public final y85 track;
    public final Function1 callback;
    public final byte tag;

    public za1(y85 track, Function1 callback, byte tag) {
        this.track = track;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 6:
            case 7:
                callback.invoke(track);
                return Unit.INSTANCE;
            case 8:
                callback.invoke(track.d);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("za1 tag " + tag);
        }
    }
}
