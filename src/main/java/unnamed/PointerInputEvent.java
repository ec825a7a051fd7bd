package unnamed;

import android.view.MotionEvent;
import java.util.ArrayList;

/**
 * Stands for Compose's internal PointerInputEvent as SelectionHandler2's pointer state (kind 2,
 * built by no file) reads it: l the pointers (ip3), m the MotionEvent they came from (null when
 * none), n a classification set explicitly (None to read it from m).
 */
public final class PointerInputEvent {
    public final ArrayList<ip3> l;
    public final MotionEvent m;
    public final xo3 n;

    public PointerInputEvent(ArrayList<ip3> l, MotionEvent m, xo3 n) {
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
