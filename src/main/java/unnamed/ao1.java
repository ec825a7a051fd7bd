package unnamed;

/**
 * Stands for media3's ForwardingTimeline: a timeline that hands every query to the timeline b it
 * wraps (subclasses change some answers).
 */
public abstract class ao1 extends a75 {
    public final a75 b;

    public ao1(a75 timeline) {
        this.b = timeline;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return b.getIndexOfPeriod(uid);
    }

    @Override
    public y65 getPeriod(int i, y65 period, boolean setIds) {
        return b.getPeriod(i, period, setIds);
    }

    @Override
    public int getPeriodCount() {
        return b.getPeriodCount();
    }

    @Override
    public Object getUidOfPeriod(int i) {
        return b.getUidOfPeriod(i);
    }

    @Override
    public z65 getWindow(int i, z65 window, long defaultPositionProjectionUs) {
        return b.getWindow(i, window, defaultPositionProjectionUs);
    }
}
