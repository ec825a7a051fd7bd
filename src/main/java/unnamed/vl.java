package unnamed;

/**
 * Stands for the Supplier (Guava's, as media3 uses it) that SelectionHandler2's codec factory, built
 * by no file, asks for the HandlerThreads of a new codec: get hands one out.
 */
public interface vl {
    Object get();
}
