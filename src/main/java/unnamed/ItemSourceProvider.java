package unnamed;

/**
 * Single-method interface that hands out an item's nf0 source.
 */
public interface ItemSourceProvider {
    nf0 getSource();
}
