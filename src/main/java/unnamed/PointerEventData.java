package unnamed;

import android.view.MotionEvent;
import java.util.List;

/**
 * The program's copy of Compose's PointerEvent, as InputSourceChecks reads it: the pointer changes
 * (PointerChange) and the platform motion event they came from (null when there is none).
 */
public final class PointerEventData {
    public final List changes;
    private final MotionEvent motionEvent;
    /** The event's kind, as PlaybackStateCollector reads it (4 a pointer entering, 5 leaving). */
    public byte kind;

    public PointerEventData(List changes, MotionEvent motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }

    /** The pointer type of the change at index (2 a mouse). */
    public final int typeAt(int index) {
        return ((PointerChange) this.changes.get(index)).type;
    }

    public final MotionEvent motionEvent() {
        return this.motionEvent;
    }
}
