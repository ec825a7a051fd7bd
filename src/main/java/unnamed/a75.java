package unnamed;

/**
 * Stands for media3's Timeline under its short name, with the members its subclasses here
 * override: the periods by index and uid, and the window (WindowedTimeline, the DASH timeline,
 * implements them; k50 clips one).
 */
public abstract class a75 {
    /** getIndexOfPeriod: the index of the period with this uid, or -1. */
    public abstract int getIndexOfPeriod(Object uid);

    /** getPeriod: fills period with the period at index i (ids only when setIds) and returns it. */
    public abstract y65 getPeriod(int i, y65 period, boolean setIds);

    public abstract int getPeriodCount();

    public abstract Object getUidOfPeriod(int i);

    /** getWindow: fills window with the window at index i and returns it. */
    public abstract z65 getWindow(int i, z65 window, long defaultPositionProjectionUs);

    /** getWindow(i, window) with no default-position projection (k50 reads its window so). */
    public final z65 n(int i, z65 window) {
        return getWindow(i, window, 0L);
    }
}
