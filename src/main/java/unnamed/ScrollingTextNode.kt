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
 * kind 3, built by no file, copies its scroll run: the offset it animates and the marquee's
 * parameters. Java can't reach the real node's fields, so this holds exactly the ones that run reads,
 * with the density of the layout it draws in.
 */
class ScrollingTextNode(
    @JvmField val offset: Animatable<Float, AnimationVector1D>,
    @JvmField val iterations: Int,
    @JvmField val initialDelayMillis: Int,
    @JvmField val delayMillis: Int,
    val velocity: Dp,
    @JvmField val layoutDensity: Density,
)

/**
 * Stands for the compose-ui internal requireLayoutNode(node) as ShuffleCoroutine kind 3 reads it:
 * the node's layout, of which only the density is read (density.toPx(velocity)).
 */
object NodeTree {
    @JvmStatic
    fun requireLayoutNode(node: ScrollingTextNode): NodeLayout = NodeLayout(node.layoutDensity)
}

/** The layout of a [ScrollingTextNode] (NodeTree.requireLayoutNode): its density. */
class NodeLayout(private val layoutDensity: Density) {
    val density: NodeLayout get() = this

    /** dp in pixels of this layout (Density's Dp.toPx). */
    fun toPx(dp: Dp): Float = with(layoutDensity) { dp.toPx() }
}

/**
 * Stands for animation-core's infiniteRepeatable as ShuffleCoroutine kind 3 calls it: its start
 * offset comes as StartOffset's packed value (offset millis times the type's sign, a delay negative),
 * the way the compiled marquee passes it.
 */
object RepeatSpecs {
    @JvmStatic
    fun <T> repeatForever(animation: DurationBasedAnimationSpec<T>, startOffset: Long): InfiniteRepeatableSpec<T> =
        InfiniteRepeatableSpec(animation, RepeatMode.Restart, StartOffset(-startOffset.toInt(), StartOffsetType.Delay))
}

/**
 * Stands for animation-core's repeatable(iterations, animation, initialStartOffset) as ShuffleCoroutine
 * kind 3 builds it, its start offset StartOffset's packed value as in [RepeatSpecs.repeatForever].
 */
fun <T> CountedRepeatSpec(iterations: Int, animation: DurationBasedAnimationSpec<T>, startOffset: Long): RepeatableSpec<T> =
    RepeatableSpec(iterations, animation, RepeatMode.Restart, StartOffset(-startOffset.toInt(), StartOffsetType.Delay))

/**
 * Stands for animation-core's TweenSpec (tween(durationMillis, delay, easing)) of the marquee offset,
 * a Float: ShuffleCoroutine kind 3 builds it before the spec's type shows.
 */
typealias TimedSpec = androidx.compose.animation.core.TweenSpec<Float>
