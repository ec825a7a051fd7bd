package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.RepeatableSpec
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Stands for foundation's internal MarqueeModifierNode (Modifier.basicMarquee) as ShuffleCoroutine
 * kind 3, built by no file, copies its scroll run; Java can't reach the real node's fields.
 */
class ScrollingTextNode(
    @JvmField val offset: Animatable<Float, AnimationVector1D>,
    @JvmField val iterations: Int,
    @JvmField val initialDelayMillis: Int,
    @JvmField val delayMillis: Int,
    val velocity: Dp,
    @JvmField val layoutDensity: Density,
)

/** Stands for the compose-ui internal requireLayoutNode(node); only the density is read. */
object NodeTree {
    @JvmStatic
    fun requireLayoutNode(node: ScrollingTextNode): NodeLayout = NodeLayout(node.layoutDensity)
}

class NodeLayout(private val layoutDensity: Density) {
    val density: NodeLayout get() = this

    fun toPx(dp: Dp): Float = with(layoutDensity) { dp.toPx() }
}

/** Stands for animation-core's infiniteRepeatable; the start offset comes as StartOffset's packed value. */
object RepeatSpecs {
    @JvmStatic
    fun <T> repeatForever(animation: DurationBasedAnimationSpec<T>, startOffset: Long): InfiniteRepeatableSpec<T> =
        InfiniteRepeatableSpec(animation, RepeatMode.Restart, StartOffset(-startOffset.toInt(), StartOffsetType.Delay))
}

/** Stands for animation-core's repeatable, the start offset packed as in [RepeatSpecs.repeatForever]. */
fun <T> CountedRepeatSpec(iterations: Int, animation: DurationBasedAnimationSpec<T>, startOffset: Long): RepeatableSpec<T> =
    RepeatableSpec(iterations, animation, RepeatMode.Restart, StartOffset(-startOffset.toInt(), StartOffsetType.Delay))

/** Stands for animation-core's TweenSpec: ShuffleCoroutine kind 3 builds it before the spec's type shows. */
typealias TimedSpec = androidx.compose.animation.core.TweenSpec<Float>
