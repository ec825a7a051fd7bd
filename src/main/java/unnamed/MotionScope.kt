package unnamed

/**
 * The scope retryIfOddSingle reads: its handler, when there is one, handles a step of one.
 * Nothing in the tree implements it yet.
 */
interface MotionScope {
    val handler: Handler?

    /** The text field's state that StateChangeJob variant 0 restores, and the store it saves it in. */
    val controller: TextStateController
    val store: Any?

    interface Handler {
        fun handle()
    }
}
