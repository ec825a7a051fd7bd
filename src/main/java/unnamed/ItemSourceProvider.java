package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Single-method interface that hands out an item's nf0 source.
 */
public interface ItemSourceProvider {
    CoroutineContext getSource();
}
