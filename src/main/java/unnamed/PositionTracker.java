package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Where the controller's track stands: the last position and duration given to it, the position
 * running on with real time while the shown state plays, so a read between reports is current.
 */
public final class PositionTracker {
    public final Clock positionClock = new Clock();
    public final Clock durationClock = new Clock();
    /** The duration clock, under the name ChapterJumpTask reads it by. */
    public final Clock clock = durationClock;
    private final Function0<Boolean> playing;

    public PositionTracker(Function0<Boolean> playing) {
        this.playing = playing;
    }

    /** Callers publish the state first, so the position runs only when that state plays. */
    public void update(long position, long duration) {
        positionClock.set(position, playing.invoke());
        durationClock.set(duration, false);
    }
}
