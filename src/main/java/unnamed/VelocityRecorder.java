package unnamed;

/**
 * What a drag handler feeds a velocity tracker: each pointer position (a packed Offset) at its
 * uptime in milliseconds. DragVelocityTracker is the one the swipe handlers share.
 */
public interface VelocityRecorder {
    void addPosition(long uptimeMillis, long position);
}
