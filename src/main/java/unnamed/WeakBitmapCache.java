package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The weak half of the memory cache (coil3.memory.RealWeakMemoryCache): bitmaps evicted from the
 * strong cache stay reachable while something else holds them. Callers lock on the cache.
 */
public final class WeakBitmapCache {
    public final Map entries = new LinkedHashMap();
    /** Lookups since the last trim; a trim runs every tenth. */
    public int operationCount;

    public synchronized void set(MemoryKey key, Bitmap bitmap, Map extras, int size) {
        ArrayList list = (ArrayList) entries.get(key);
        if (list == null) {
            list = new ArrayList();
            entries.put(key, list);
        }
        // Larger bitmaps first, so a lookup finds the biggest live one.
        int index = 0;
        while (index < list.size() && ((WeakEntry) list.get(index)).size >= size) {
            index++;
        }
        list.add(index, new WeakEntry(bitmap, extras, size));
        if (operationCount++ >= 10) {
            trim();
        }
    }

    /** Drops the entries whose bitmaps were collected, and keys left with none. */
    public synchronized void trim() {
        operationCount = 0;
        Iterator iterator = entries.values().iterator();
        while (iterator.hasNext()) {
            ArrayList list = (ArrayList) iterator.next();
            for (int i = list.size() - 1; i >= 0; i--) {
                if (((WeakEntry) list.get(i)).reference.get() == null) {
                    list.remove(i);
                }
            }
            if (list.isEmpty()) {
                iterator.remove();
            }
        }
    }
}
