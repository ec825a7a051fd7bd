package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

// The state of androidx.compose.foundation.MutatorMutex, whose mutate the program keeps its own
// copy of (MutationCollectContinuation.kt); the library keeps these members private.

/** The running mutation's slot and the lock that keeps two mutation blocks from overlapping. */
class MutationGuard {
    val current = AtomicReference<Mutation?>(null)
    val mutex = Mutex()
}

/** One mutate call: the job that a newer mutation cancels. */
class Mutation(val job: Job)

/** Cancels the job of a mutation that a newer one took over. */
class MutationInterruptedException(message: String) : java.util.concurrent.CancellationException(message)

/** androidx.compose.foundation.MutatePriority, the priority of a mutation. */
typealias MutationPriority = androidx.compose.foundation.MutatePriority

/** androidx.compose.foundation.MutatePriority, the priority of a scroll. */
typealias MutatePriority = androidx.compose.foundation.MutatePriority
