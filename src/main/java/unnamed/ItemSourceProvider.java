package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Single-method interface that hands out an item's nf0 source. It is kotlinx.coroutines'
 * CoroutineScope: the source is its coroutine context.
 */
public interface ItemSourceProvider extends CoroutineScope {
    CoroutineContext getSource();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getSource();
    }
}
