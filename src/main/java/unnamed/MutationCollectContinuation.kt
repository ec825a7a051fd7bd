/*
 * Claims the guard's current slot for this coroutine's job with compare-and-set, retrying until it
 * succeeds, and cancels the job of any mutation it displaced. It then waits on the mutex, so
 * blocks run one at a time. Afterwards it clears the slot only if it still holds this mutation,
 * and releases the mutex.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

suspend fun <R> MutationGuard.mutate(block: suspend () -> R): R = coroutineScope {
    val mutation = Mutation(coroutineContext[Job]!!)
    loop@ while (true) {
        val previous = current.get()
        if (previous != null && MutationPriority.Default < MutationPriority.Default) {
            throw CancellationException("Current mutation had a higher priority")
        }
        do {
            if (current.compareAndSet(previous, mutation)) {
                if (previous != null) {
                    // The displaced job is cancelled before this one waits on the mutex, so its
                    // block can end and release the lock.
                    previous.job.cancel(MutationInterruptedException("Mutation interrupted"))
                }
                break@loop
            }
        } while (current.get() === previous)
    }
    mutex.lock()
    try {
        try {
            block()
        } finally {
            // release the slot unless another mutation already took it over
            while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
            }
        }
    } finally {
        mutex.unlock()
    }
}
