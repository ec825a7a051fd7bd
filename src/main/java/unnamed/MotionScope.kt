package unnamed

/**
 * The scope retryIfOddSingle reads: its handler, when there is one, handles a step of one.
 * Nothing in the tree implements it yet.
 */
interface MotionScope {
    val handler: Handler?

    interface Handler {
        fun handle()
    }
}
