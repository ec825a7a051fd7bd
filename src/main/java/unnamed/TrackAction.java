package unnamed;

import kotlin.jvm.functions.Function0;

/** The top result card's track click (tag 2): runs the card's track click for its track. */
public final class TrackAction implements Action {
    public final Function0 onTrackClick;
    public final TrackItem track;
    public final byte tag;

    public TrackAction(Function0 onTrackClick, TrackItem track, byte tag) {
        this.onTrackClick = onTrackClick;
        this.track = track;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        this.onTrackClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
