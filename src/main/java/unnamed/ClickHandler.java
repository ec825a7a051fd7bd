package unnamed;

import kotlin.Unit;

/**
 * The now-playing header's track taps (PlaylistHeaderContent tags 5, on the two-pane row, and 6, on
 * the saved track's info): each hands the tap on to its callback.
 */
public final class ClickHandler implements gp1 {
    public final ip1 callback;
    public final byte tag;

    public ClickHandler(ip1 callback, byte tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        this.callback.b(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
