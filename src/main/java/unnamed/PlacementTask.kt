package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The placement coroutine LazyItemPlacer launches when an item's offset changed: the placement
 * delta, which starts at startDelta (IntOffset packed), animates to zero with spec, each frame
 * reported through the animation's onUpdate. An animation already running is continued from where
 * it is, with a spring unless the spec is one. A cancelled run leaves the flags to the run that
 * replaced it.
 */
class PlacementTask(
    @JvmField val animation: ItemAnimation,
    @JvmField val spec: FiniteAnimationSpec<IntOffset>,
    @JvmField val startDelta: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val delta = animation.placementAnimation
        try {
            val finalSpec = if (delta.isRunning) {
                @Suppress("UNCHECKED_CAST")
                (spec as? SpringSpec<IntOffset>) ?: InterruptionSpec
            } else {
                spec
            }
            val total = PackedOffset.intOffset(startDelta)
            if (!delta.isRunning) {
                delta.snapTo(total)
                animation.onUpdate()
            }
            val target = delta.value - total
            delta.animateTo(target, finalSpec) {
                animation.placementDelta.value = value - target
                animation.onUpdate()
            }
            animation.placementInProgress.value = false
            animation.lookaheadPlacement = false
        } catch (_: CancellationException) {
        }
    }

    private companion object {
        val InterruptionSpec: SpringSpec<IntOffset> =
            spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)
    }
}
