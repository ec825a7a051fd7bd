package unnamed;

/**
 * Stands for kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner (private there): the
 * waiter whose lock cancellation ContentLambda's mutex lambda undoes. That lambda keeps only the
 * mutex, so the waiter is named and not read.
 */
public final class t23 {
}
