package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/**
 * A kotlinx.coroutines Channel under its producers' and pollers' name; UnsetMarker is ChannelResult's failed state.
 * As kotlinx's ChannelCoroutine handler (CancellableHandle) it keeps BufferedChannel's closeHandler slot.
 */
class SuspendAction private constructor(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    constructor(capacity: Int) : this(Channel(capacity))

    @Volatile
    @JvmField
    var closeHandler: Any? = null

    @Volatile
    private var cause: Throwable? = null

    // The slot is run from this channel's own close and cancel, so the channel's one invokeOnClose handler stays free for its producers (awaitClose).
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
        // BufferedChannel.invokeCloseHandler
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

    fun closeCause(): Throwable? = cause

    fun cancelWith(cause: Throwable?, cancel: Boolean): Boolean {
        val closed = close(cause)
        if (cancel) {
            cancel(cause as? java.util.concurrent.CancellationException
                ?: kotlinx.coroutines.CancellationException("Channel was cancelled", cause))
        }
        return closed
    }

    fun tryResume(continuation: Continuation<Unit>, element: Any?): Any? =
        suspend { send(element) }.startCoroutineUninterceptedOrReturn(continuation)

    fun tryComplete(element: Any?): Any? = trySend(element)

    fun tryFinish(continuation: Continuation<Any?>): Any? =
        suspend { receive() }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        @JvmField
        val closeHandlerOffset: Long =
            UnsafeAccess.unsafe.objectFieldOffset(SuspendAction::class.java.getDeclaredField("closeHandler"))
    }
}

object UnsetMarker
