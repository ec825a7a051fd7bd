package unnamed;

import java.util.AbstractSet;

/**
 * Base of the multimap's set views (Guava's Sets.ImprovedAbstractSet): an AbstractSet whose
 * subclasses answer from the map they wrap.
 */
public abstract class AbstractSetView extends AbstractSet {
}
