package unnamed

class AlphaAnimationJob(
    private val alphaState: we<DimensionValue, *>,
    private val targetAlpha: Float,
    private val animate: Boolean,
    private val transition: AnimationTransition,
    private val spec: PlayerEvent?
) {
    suspend fun run() {
        val currentAlpha = alphaState.valueState.value.dp
        // Nothing happens when the alpha is already approximately at the target.
        if (DimensionValue.isApprox(currentAlpha, targetAlpha)) return
        if (!animate) {
            alphaState.snapTo(DimensionValue(targetAlpha))
        } else {
            val targetValue = alphaState.valueState.value.dp
            // Picked from the current alpha: near 0 gives SeekEvent(0), near 1 gives PlayEvent,
            // and anything else gives null.
            val activeRequest: PlayerEvent? = when {
                DimensionValue.isApprox(targetValue, 0f) -> SeekEvent(0L)
                DimensionValue.isApprox(targetValue, 1f) -> PlayEvent()
                DimensionValue.isApprox(targetValue, 0f) -> PauseEvent()
                else -> null
            }
            unnamed.run.run(
                alphaState,
                targetAlpha,
                activeRequest,
                spec
            )
        }
    }
}
