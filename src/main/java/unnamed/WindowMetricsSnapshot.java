package unnamed;

import android.graphics.Rect;

/**
 * A window's bounds in pixels and its density, taken at one moment.
 */
public final class WindowMetricsSnapshot {
    public final Rect bounds;
    public final float density;

    public WindowMetricsSnapshot(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowMetricsSnapshot)) {
            return false;
        }
        WindowMetricsSnapshot snapshot = (WindowMetricsSnapshot) other;
        return bounds.equals(snapshot.bounds) && density == snapshot.density;
    }

    @Override
    public int hashCode() {
        return bounds.hashCode() * 31 + Float.hashCode(density);
    }

    @Override
    public String toString() {
        return "WindowMetricsSnapshot(bounds=" + bounds + ", density=" + density + ")";
    }
}
