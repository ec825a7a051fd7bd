package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** The caller's continuation that a frame (RetryContinuation5) resumes when its body is done. */
class ResumeTarget(private val caller: Continuation<Any?>) : Continuation<Any?> {
    override val context: CoroutineContext get() = caller.context

    override fun resumeWith(result: Result<Any?>) = caller.resumeWith(result)
}
