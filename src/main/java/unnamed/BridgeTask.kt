package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The presence bridge's tasks, one class switching on [tag] as the callers build it: a suspend
 * block of the coroutine scope (a Function2 of the scope and the continuation, as launch and
 * runBlocking take it); the completion the callers pass is always null (the launch supplies its own).
 * - 4: PlaybackService's teardown clears the presence before it closes the bridge.
 * - 11: nothing to show (SuspendStateMachine's presence watch found no payload) clears it.
 */
class BridgeTask(
    private val bridge: Bridge,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun run(): Any? = when (tag.toInt()) {
        4, 11 -> bridge.run(null)
        else -> throw IllegalStateException("BridgeTask: no case for tag $tag")
    }
}
