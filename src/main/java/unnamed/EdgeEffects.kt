package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.roundToInt

/**
 * foundation's EdgeEffectWrapper (internal there) under the name the overscroll controller
 * (OverscrollController.kt) keeps its edge effects by: one platform EdgeEffect per edge, made on
 * first use in the glow colour and sized to the container; the side edges lie along the vertical
 * edges, so their width and height are swapped. The secondary effects are set by whoever draws
 * them; nothing in the tree makes them yet.
 */
class EdgeEffects(private val context: Context, private val glowColor: Int) {
    var size: IntSize = IntSize.Zero

    var topEffect: EdgeEffect? = null
    var bottomEffect: EdgeEffect? = null
    var leftEffect: EdgeEffect? = null
    var rightEffect: EdgeEffect? = null
    var topSecondaryEffect: EdgeEffect? = null
    var bottomSecondaryEffect: EdgeEffect? = null
    var leftSecondaryEffect: EdgeEffect? = null
    var rightSecondaryEffect: EdgeEffect? = null

    fun getOrCreateTopEffect(): EdgeEffect = topEffect ?: create(vertical = true).also { topEffect = it }

    fun getOrCreateBottomEffect(): EdgeEffect = bottomEffect ?: create(vertical = true).also { bottomEffect = it }

    fun getOrCreateLeftEffect(): EdgeEffect = leftEffect ?: create(vertical = false).also { leftEffect = it }

    fun getOrCreateRightEffect(): EdgeEffect = rightEffect ?: create(vertical = false).also { rightEffect = it }

    private fun create(vertical: Boolean): EdgeEffect {
        val effect = if (Build.VERSION.SDK_INT >= 31) EdgeEffect(context, null) else EdgeEffect(context)
        effect.color = glowColor
        if (size != IntSize.Zero) {
            if (vertical) effect.setSize(size.width, size.height) else effect.setSize(size.height, size.width)
        }
        return effect
    }

    companion object {
        /** An effect is stretched while it still has distance (never below API 31). */
        fun isStretched(effect: EdgeEffect?): Boolean = effect != null && distanceOf(effect) != 0f
    }
}

/** A colour's packed value (Compose's Color) as an ARGB int. */
fun argbOf(color: Long): Int = Color(color.toULong()).toArgb()

/** EdgeEffect.getDistance, 0 below API 31 (foundation's EdgeEffectCompat.distanceCompat). */
fun distanceOf(edge: EdgeEffect): Float = if (Build.VERSION.SDK_INT >= 31) edge.distance else 0f

/** EdgeEffect.onPullDistance (foundation's EdgeEffectCompat.onPullDistanceCompat); onPull below API 31. */
fun pullDistance(edge: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
    if (Build.VERSION.SDK_INT >= 31) return edge.onPullDistance(deltaDistance, displacement)
    edge.onPull(deltaDistance, displacement)
    return deltaDistance
}

/**
 * foundation's EdgeEffectCompat.absorbToRelaxIfNeeded: when a fling of this velocity would travel
 * no farther than the effect is stretched (its distance times the container size), the effect
 * absorbs the velocity and all of it counts as consumed; otherwise none does.
 */
fun consumeFlingVelocity(edge: EdgeEffect, velocity: Float, size: Float, density: Density): Float {
    if (flingDistance(density, velocity) <= distanceOf(edge) * size) {
        edge.onAbsorb(velocity.roundToInt())
        return velocity
    }
    return 0f
}

// The platform scroller's fling distance (the spline of android.widget.OverScroller), as
// foundation's EdgeEffectCompat computes it.
private val DecelerationRate = ln(0.78) / ln(0.9)

private fun flingDistance(density: Density, velocity: Float): Float {
    val friction = android.view.ViewConfiguration.getScrollFriction().toDouble()
    val physicalCoeff = (386.0878f * density.density * 160f * 0.84f).toDouble()
    val l = ln(0.35f * abs(velocity) / (friction * physicalCoeff))
    return (friction * physicalCoeff * exp(DecelerationRate / (DecelerationRate - 1.0) * l)).toFloat()
}
