@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlinx.coroutines.EventLoop

/**
 * Stands for kotlinx.coroutines.ThreadLocalEventLoop, whose members are internal: the calling
 * thread's event loop, made on first use as the library's own resume path does.
 */
object ThreadLocalEventLoop {
    @JvmStatic
    fun currentOrNull(): EventLoop = kotlinx.coroutines.ThreadLocalEventLoop.eventLoop
}
