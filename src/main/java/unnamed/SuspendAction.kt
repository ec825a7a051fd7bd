package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/**
 * A kotlinx.coroutines Channel (of the given capacity) under the name its producers and pollers
 * hold it by: post offers an element without suspending (trySend), currentValue takes the next
 * element without suspending (tryReceive), or [UnsetMarker] when none is there (ChannelResult's
 * failed state), which the pollers read as null.
 *
 * As the handler of a channel coroutine (CancellableHandle, kotlinx's ChannelCoroutine) it also
 * sends and receives through a caller's continuation, closes or cancels with a cause (cancelWith),
 * and keeps the close-handler slot CancellableHandle.registerHandler fills (BufferedChannel's
 * closeHandler): the channel's own close runs the handler there, or marks the slot closed.
 */
class SuspendAction private constructor(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    constructor(capacity: Int) : this(Channel(capacity))

    @Volatile
    @JvmField
    var closeHandler: Any? = null

    @Volatile
    private var cause: Throwable? = null

    // The slot is run from this channel's own close and cancel, so the channel's one invokeOnClose
    // handler stays free for its producers (awaitClose).
    override fun close(cause: Throwable?): Boolean {
        val closed = channel.close(cause)
        if (closed) onClosed(cause)
        return closed
    }

    override fun cancel(cause: java.util.concurrent.CancellationException?) {
        val closed = !channel.isClosedForSend
        channel.cancel(cause)
        if (closed) onClosed(cause)
    }

    private fun onClosed(closeCause: Throwable?) {
        cause = closeCause
        // BufferedChannel.invokeCloseHandler: an empty slot becomes closed, a handler is run.
        while (true) {
            val current = closeHandler
            val next = if (current == null) HandlerStates.registering else HandlerStates.registered
            if (UnsafeAccess.unsafe.compareAndSwapObject(this, closeHandlerOffset, current, next)) {
                (current as? ChildHandle)?.notifyClosed(closeCause)
                break
            }
        }
    }

    fun post(element: Any?): Boolean = trySend(element).isSuccess

    fun currentValue(): Any? {
        val result = tryReceive()
        return if (result.isSuccess) result.getOrThrow() else UnsetMarker
    }

    /** The cause the channel was closed with (null for a plain close or while open). */
    fun closeCause(): Throwable? = cause

    /** Closes the channel with cause, also cancelling it (its waiting elements dropped) when cancel; true when this call closed it. */
    fun cancelWith(cause: Throwable?, cancel: Boolean): Boolean {
        val closed = close(cause)
        if (cancel) {
            cancel(cause as? java.util.concurrent.CancellationException
                ?: kotlinx.coroutines.CancellationException("Channel was cancelled", cause))
        }
        return closed
    }

    /** send through the caller's continuation. */
    fun tryResume(continuation: Continuation<Unit>, element: Any?): Any? =
        suspend { send(element) }.startCoroutineUninterceptedOrReturn(continuation)

    /** trySend. */
    fun tryComplete(element: Any?): Any? = trySend(element)

    /** receive through the caller's continuation. */
    fun tryFinish(continuation: Continuation<Any?>): Any? =
        suspend { receive() }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        @JvmField
        val closeHandlerOffset: Long =
            UnsafeAccess.unsafe.objectFieldOffset(SuspendAction::class.java.getDeclaredField("closeHandler"))
    }
}

/** What [SuspendAction.currentValue] gives when no element is waiting. */
object UnsetMarker
