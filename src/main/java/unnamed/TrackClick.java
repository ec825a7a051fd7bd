package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A track row's click merged by kind (TrackRow2: 5 the row, 6 the like button, 7 the options
 * button): each hands the row's track to its callback.
 */
public final class TrackClick implements Function0 {
    public final Function1 callback;
    public final TrackItem track;
    public final byte kind;

    public TrackClick(Function1 callback, TrackItem track, byte kind) {
        this.callback = callback;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
            case 6:
            case 7:
                // Read from TrackRow2: each is remembered on its Function1 and the track.
                this.callback.invoke(this.track);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TrackClick kind " + this.kind);
        }
    }
}
