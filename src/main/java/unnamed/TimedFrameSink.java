package unnamed;

/**
 * The sink SegmentCursor.emitIfNewer hands frames to: the time of its last frame (none yet:
 * Long.MIN_VALUE), and the receiver and payload each dispatch passes on.
 */
public abstract class TimedFrameSink {
    public long lastTime = Long.MIN_VALUE;
    public Object receiver;
    public Object payload;

    public abstract void dispatch(Object receiver, Object payload, long from, long to, float[] values);
}
