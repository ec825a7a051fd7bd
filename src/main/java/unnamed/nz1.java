package unnamed;

import java.util.AbstractMap;

/** A key/value pair a multimap's entry iterator yields (Guava's ImmutableEntry): read-only. */
public final class nz1 extends AbstractMap.SimpleImmutableEntry {
    public nz1(Object key, Object value) {
        super(key, value);
    }
}
