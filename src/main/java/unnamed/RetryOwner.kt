package unnamed

/**
 * What retryQueueCount retries through: the owner's queue, which runs a retry of the given count.
 * Nothing in the tree implements it yet.
 */
interface RetryOwner {
    val queue: Queue

    interface Queue {
        suspend fun retry(count: Int)
    }
}
