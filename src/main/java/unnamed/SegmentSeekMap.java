/*
 * Maps playback times in microseconds to positions for seeking, kept as two parallel lists of
 * equal length. The constructor and addPoint both insert a (0, 0) point when the first time is
 * later than zero, so a seek before the first real point still has a target. f finds an index with
 * lf5.c and returns either one point twice or that point with the next one. e reports whether any
 * point exists, and h returns the stored duration.
 */
package unnamed;

public final class SegmentSeekMap implements d94 {
    public final il2 positions;
    public final il2 timesUs;
    public long durationUs;

    public SegmentSeekMap(long durationUs, long[] positions, long[] timesUs) {
        // Requires arrays of equal length. Times [500000, 1000000] are stored as [0, 500000,
        // 1000000] with positions [0, p0, p1], hence the capacity of length + 1.
        cl0.r(positions.length == timesUs.length);
        int length = timesUs.length;
        // Prepend a point at time zero when the first point starts later
        if (length > 0 && timesUs[0] > 0L) {
            int capacity = length + 1;
            il2 positionList = new il2(capacity);
            this.positions = positionList;
            il2 timeList = new il2(capacity);
            this.timesUs = timeList;
            positionList.a(0L);
            timeList.a(0L);
        } else {
            this.positions = new il2(length);
            this.timesUs = new il2(length);
        }
        this.positions.b(positions);
        this.timesUs.b(timesUs);
        this.durationUs = durationUs;
    }

    public final void addPoint(long timeUs, long position) {
        il2 times = this.timesUs;
        int count = times.b;
        il2 positionList = this.positions;
        // The origin is added only before the first point, so later points never gain an extra
        // zero.
        if (count == 0 && timeUs > 0L) {
            positionList.a(0L);
            times.a(0L);
        }
        positionList.a(position);
        times.a(timeUs);
    }

    @Override
    public final boolean e() {
        return this.timesUs.b > 0;
    }

    @Override
    public final c94 f(long timeUs) {
        il2 times = this.timesUs;
        if (times.b == 0) {
            f94 start = f94.c;
            return new c94(start, start);
        }
        int index = lf5.c(times, timeUs);
        long pointTimeUs = times.d(index);
        il2 positionList = this.positions;
        f94 point = new f94(pointTimeUs, positionList.d(index));
        // An exact time hit or the last index yields one point twice; otherwise the following
        // point is paired with it.
        if (pointTimeUs == timeUs || index == times.b - 1) {
            return new c94(point, point);
        }
        int next = index + 1;
        return new c94(point, new f94(times.d(next), positionList.d(next)));
    }

    @Override
    public final long h() {
        return this.durationUs;
    }
}
