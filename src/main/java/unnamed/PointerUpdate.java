package unnamed;

import java.util.List;

/**
 * Compose's PointerEvent (whose changes Java reaches through a getter only) over the program's
 * PointerChange: only SoundMatchTracker, built by no file, and PointerChecks read it.
 */
public final class PointerUpdate {
    public final List<PointerChange> changes;

    public PointerUpdate(List<PointerChange> changes) {
        this.changes = changes;
    }
}
