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

    public PointerEventData(List changes, MotionEvent motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }

    public final MotionEvent motionEvent() {
        return this.motionEvent;
    }
}
