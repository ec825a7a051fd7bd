package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope handed to DeferredAction's job-and-process constructor with the job it
 * cancels (the constructor does not keep it).
 */
public interface JobScope extends CoroutineScope {
}
