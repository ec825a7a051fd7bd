package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * A kotlinx.coroutines Channel (of the given capacity) under the name its producers and pollers
 * hold it by: post offers an element without suspending (trySend), currentValue takes the next
 * element without suspending (tryReceive), or [UnsetMarker] when none is there (ChannelResult's
 * failed state), which the pollers read as null.
 */
class SuspendAction(capacity: Int) : Channel<Any?> by Channel(capacity) {
    fun post(element: Any?): Boolean = trySend(element).isSuccess

    fun currentValue(): Any? {
        val result = tryReceive()
        return if (result.isSuccess) result.getOrThrow() else UnsetMarker
    }
}

/** What [SuspendAction.currentValue] gives when no element is waiting. */
object UnsetMarker
