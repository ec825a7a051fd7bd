package unnamed;

import kotlinx.coroutines.Deferred;

/** kotlinx.coroutines' Deferred under the name MediaRowContent.awaitAllCoroutines types its values with. */
public interface DeferredValue extends Deferred {
}
