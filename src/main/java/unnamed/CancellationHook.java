package unnamed;

/**
 * Stands for kotlinx.coroutines' internal CancelHandler, which Java can't reach: the handler a
 * cancellable continuation keeps to run when it is cancelled.
 */
public interface CancellationHook {
}
