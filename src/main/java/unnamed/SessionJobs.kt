package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The session that ActionLauncher's three actions act on, and the jobs they launch on their scope
 * (SessionJob kinds 3, 8 and 12). No line shows more of a session than these launches: each job
 * records its kind as the session's last one, which its readers follow.
 */
class Session {
    val lastJob = MutableStateFlow(-1)
}

/** One of the session's jobs (kind 3, 8 or 12): the session's last job becomes this kind. */
class SessionJob(private val session: Session, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.lastJob.value = kind.toInt()
    }
}
