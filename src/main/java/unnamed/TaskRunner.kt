package unnamed

class TaskRunner(private val tag: Byte, val controller: PlaybackController4, val param: PlayerAction) {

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
