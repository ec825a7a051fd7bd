package unnamed;

import java.util.HashMap;

/**
 * Stands for SnapshotStateObserver's internal ObservedScopeMap: b its map from a state object to
 * the scope that read it, or to a scatter set (b23) of the scopes when several did. Named by
 * ActionDispatcher tag 28 (built by no file).
 */
public final class p03 {
    public final Readers b = new Readers();

    /** Stands for the scatter map of readers by state object: g get. */
    public static final class Readers {
        private final HashMap map = new HashMap();

        public Object g(Object key) {
            return this.map.get(key);
        }
    }
}
