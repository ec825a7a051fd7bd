/*
 * Mutable holder of an item key and its main-axis size, printed by toString, plus a shared
 * TrackLoader constant.
 */
package unnamed;

public final class CachedItem {
    public static final TrackLoader DEFAULT = new TrackLoader((byte) 29);
    public Object key;
    public int mainAxisSize;

    public final String toString() {
        return "CachedItem(key=" + this.key + ", mainAxisSize=" + this.mainAxisSize + ")";
    }
}
