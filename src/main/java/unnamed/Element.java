package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands for kotlin.coroutines.CoroutineContext.Element under the name the context classes give
 * it (what their get hands back for their own key).
 */
public interface Element extends CoroutineContext.Element {
}
