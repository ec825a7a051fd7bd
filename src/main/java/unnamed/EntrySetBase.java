package unnamed;

/**
 * Base of a map's entry-set view (Guava's Maps.EntrySet): a set view whose subclass answers from the
 * map it is backed by.
 */
public abstract class EntrySetBase extends AbstractSetView {
}
