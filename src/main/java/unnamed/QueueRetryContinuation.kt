/*
 * Suspending retry helpers: two pass the count on, and the third calls the scope's handler, if
 * present, only for counts of 1 or -1.
 */
package unnamed

suspend fun retryQueueCount(owner: RetryOwner, count: Int) {
    owner.queue.retry(count)
}

suspend fun retryPagedFetch(source: PagedMediaDataSource, count: Int) {
    source.fetchPage(count)
}

suspend fun retryIfOddSingle(scope: MotionScope, count: Int) {
    if (Math.abs(count) == 1) {
        val handler = scope.handler
        if (handler != null) {
            handler.handle()
        }
    }
}
