package unnamed;

import java.util.Set;

/**
 * kotlinx.collections.immutable's ImmutableSet (as Compose's runtime copies it) under its short
 * name: a set that can't be changed; MapView, a persistent map's key or entry set, is one.
 */
public interface f02 extends Set {
}
