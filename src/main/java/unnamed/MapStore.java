package unnamed;

import java.util.Map;

/**
 * Stands for the persistent map a SnapshotStateMap record holds (Compose's internal PersistentMap);
 * only LinkedSnapshot names it.
 */
public interface MapStore extends Map {
}
