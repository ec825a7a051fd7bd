package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' CoroutineExceptionHandler under the name the exception delivery types the platform handlers with. */
interface ExceptionHandler : CoroutineExceptionHandler {
    companion object {
        @JvmStatic
        fun of(handler: CoroutineExceptionHandler): ExceptionHandler = handler as? ExceptionHandler ?: ExceptionHandlerOf(handler)
    }
}

internal class ExceptionHandlerOf(private val handler: CoroutineExceptionHandler) : ExceptionHandler {
    override val key: CoroutineContext.Key<*> get() = handler.key

    override fun handleException(context: CoroutineContext, exception: Throwable) = handler.handleException(context, exception)
}
