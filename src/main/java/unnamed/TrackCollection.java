package unnamed;

import android.view.MotionEvent;

import java.util.List;

/**
 * One input event (Compose's PointerInputEvent): its uptime, its pointers ({@link ItemRecord}s)
 * and the MotionEvent it came from.
 */
public final class TrackCollection {
    public final long uptime;
    public final List entries;
    public final MotionEvent motionEvent;

    public TrackCollection(long uptime, List entries, MotionEvent motionEvent) {
        this.uptime = uptime;
        this.entries = entries;
        this.motionEvent = motionEvent;
    }
}
