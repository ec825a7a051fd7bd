package unnamed;

/**
 * A video track as SelectorComparator cases 7, 11 and 12 rank it: whether the renderer can play it
 * and it is within the size bounds (compareItems, the tracks that can be played first), then its
 * quality (case 12: whether it is preferred, its primary value, its rank, whether it matched, its
 * secondary value).
 */
public class ChainItem {
    public boolean capable;
    public boolean withinBounds;
    public boolean preferred;
    public boolean matched;
    public boolean ranked;
    public boolean rankEnabled;
    public int primaryValue;
    public int secondaryValue;
    public int rank;
    public Object config = new Object();

    public static int compareItems(ChainItem item, ChainItem other) {
        return ChainCompare.ACTIVE.compareBooleans(item.capable, other.capable).compareBooleans(item.withinBounds, other.withinBounds).result();
    }
}
