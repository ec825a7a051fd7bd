package unnamed

import kotlin.coroutines.CoroutineContext

/** A coroutine's CoroutineContext under the name the exception delivery types it with. */
interface ExecutionContext : CoroutineContext
