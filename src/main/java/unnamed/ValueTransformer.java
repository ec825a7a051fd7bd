package unnamed;

/**
 * The transformer of a transformed-values map (Guava's Maps.EntryTransformer): each value made of
 * its key and the backing value, as EntryFactory.applyFunction does.
 */
public interface ValueTransformer extends EntryFactory {
}
