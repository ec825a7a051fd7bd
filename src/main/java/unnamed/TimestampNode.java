/*
 * TimeValue that carries a mutable long time. copyAt makes a new node with a given id and the same
 * time, copyAtNow uses Timebase's current value as that id, and copyFrom overwrites time from
 * another TimestampNode.
 */
package unnamed;

public final class TimestampNode extends TimeValue {
    public long time;

    public TimestampNode(long id, long time) {
        super(id);
        this.time = time;
    }

    @Override  // unnamed.TimeValue
    public final void copyFrom(TimeValue other) {
        other.getClass();
        this.time = ((TimestampNode) other).time;
    }

    @Override  // unnamed.TimeValue
    public final TimeValue copyAtNow() {
        return this.copyAt(Timebase.get().now());
    }

    @Override  // unnamed.TimeValue
    public final TimeValue copyAt(long id) {
        return new TimestampNode(id, this.time);
    }
}
