package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owns a suspending scroll: awaitScroll is re-entered by its continuation once it resumes.
 */
public interface ScrollOwner {
    Object awaitScroll(float delta, Continuation continuation);
}
