package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for kotlinx.coroutines' internal JobNode: a handler a job calls once it completes (or,
 * with the cause, once it fails). It is a completion handler function, so a job's public
 * invokeOnCompletion takes it; each node says in onCompletion what the completion does
 * (DisposeOnCompletion, awaitAll's node).
 */
public abstract class CompletionNode implements Function1<Throwable, Unit> {
    public abstract void onCompletion(Throwable cause);

    @Override
    public final Unit invoke(Throwable cause) {
        onCompletion(cause);
        return Unit.INSTANCE;
    }
}
