package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Fetches a request's data, suspending; fetch is re-entered by its continuation once it resumes.
 */
public interface Fetcher {
    Object fetch(DarkScrimColor request, float progress, Object data, Continuation continuation);
}
