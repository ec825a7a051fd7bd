package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TaskRunner(private val tag: Byte, val controller: PlaybackController4, val param: PlayerAction) : suspend (CoroutineScope) -> Unit {
    // PlaybackSyncAdapter builds it so, for the engine's events with no command (tags 0 to 3) and a
    // gapless start under one (4); the completion passed is always null: the launch supplies its own.
    constructor(controller: PlaybackController4, param: PlayerAction, completion: Continuation<*>?, tag: Byte) :
        this(tag, controller, param)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The param type must match the tag, or the cast throws. Unknown tags behave like tag 1.
        when (tag) {
            0.toByte() -> controller.submitTrigger((param as TriggerAction).value)
            1.toByte() -> controller.absorbClaim((param as ClaimAction).value)
            2.toByte() -> {
                controller.reload()
                val query = (param as ClaimAction).value
                // A blank query falls back to the state's current query after reload.
                val actualQuery = query.ifBlank { controller.getState().currentQuery }
                controller.prequeueNext(actualQuery)
            }
            3.toByte() -> controller.reload((param as PositionAction).value)
            else -> controller.absorbClaim((param as ClaimAction).value)
        }
    }
}
