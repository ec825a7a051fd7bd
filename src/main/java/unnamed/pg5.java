package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker;

/**
 * Stands for androidx.compose.ui.input.pointer.util.VelocityTracker: c resetTracking. Named by
 * ActionDispatcher tag 17 (built by no file).
 */
public final class pg5 {
    private final VelocityTracker tracker = new VelocityTracker();

    public void c() {
        this.tracker.resetTracking();
    }
}
