package unnamed;

/** A recent item shown on its own row. */
public final class RecentSingle implements RecentEntry {
    public final RecentItem item;

    public RecentSingle(RecentItem item) {
        this.item = item;
    }
}
