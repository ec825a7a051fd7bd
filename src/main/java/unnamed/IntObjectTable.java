package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * Stands for androidx.collection's MutableIntObjectMap (final in the library) under the name
 * SyncTables types its connector table with; the entries live in the library's map.
 */
public final class IntObjectTable {
    public final MutableIntObjectMap map = new MutableIntObjectMap();

    public void put(int key, Object value) {
        map.set(key, value);
    }
}
