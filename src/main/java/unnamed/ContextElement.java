package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands for kotlin.coroutines.CoroutineContext.Key under the name the context classes give it
 * (TransformedContext is a key made from another key and a cast, as AbstractCoroutineContextKey).
 */
public interface ContextElement extends CoroutineContext.Key {
}
