package unnamed;

import android.util.LruCache;

/**
 * Stands for Compose ui-text's internal LruCache as TypefaceRequestCache keeps results in it: e puts,
 * f removes. Only SwitchLambda tag 17, built by no file, names it.
 */
public final class pn4 {
    private final LruCache<Object, Object> cache;

    public pn4(int maxSize) {
        this.cache = new LruCache<>(maxSize);
    }

    public final Object e(Object key, Object value) {
        return cache.put(key, value);
    }

    public final Object f(Object key) {
        return cache.remove(key);
    }
}
