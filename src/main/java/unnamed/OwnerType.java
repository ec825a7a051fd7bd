package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owns a suspending run: run is re-entered by its continuation once it resumes.
 */
public interface OwnerType {
    Object run(Object argument, Continuation continuation);
}
