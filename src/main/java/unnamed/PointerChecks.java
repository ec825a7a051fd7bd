package unnamed;

import java.util.List;

/**
 * Stands for foundation's PointerEvent.isChangedToDown(requireUnconsumed) (internal there), over
 * the program's PointerUpdate; only SoundMatchTracker names it.
 */
public final class PointerChecks {
    private PointerChecks() {
    }

    /** Whether every change went down in this event (and, if asked, none is consumed). */
    public static boolean isFirstDown(PointerUpdate update, boolean requireUnconsumed) {
        List<PointerChange> changes = update.changes;
        for (int i = 0; i < changes.size(); i++) {
            PointerChange change = changes.get(i);
            if (change.previousPressed || !change.pressed || (requireUnconsumed && change.consumed)) {
                return false;
            }
        }
        return true;
    }
}
