package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands for kotlin.coroutines.CoroutineContext.Key under the short name lf0's elements use. */
public interface mf0 extends CoroutineContext.Key {
}
