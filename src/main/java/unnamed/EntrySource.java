package unnamed;

/** An entry transformer (EntryFactory) as ProxyHolder's constructor takes it, to map a map's entries. */
public interface EntrySource extends EntryFactory {
}
