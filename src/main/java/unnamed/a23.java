package unnamed;

import java.util.HashMap;

/**
 * Stands for androidx.collection's MutableScatterMap where the copied library internals keep one
 * (qf.d, the AnimatedContent target size map; c54.m, the saveable state holder's registries): k
 * removes a key and gives back its value, m sets one.
 */
public final class a23 {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public final Object k(Object key) {
        return entries.remove(key);
    }

    public final void m(Object key, Object value) {
        entries.put(key, value);
    }
}
