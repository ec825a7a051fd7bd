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
 * foundation's EdgeEffectWrapper (internal there) under OverscrollController.kt's name. The side
 * edges lie along the vertical edges, so their width and height are swapped; nothing makes the
 * secondary effects yet.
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
        /** Never below API 31. */
        fun isStretched(effect: EdgeEffect?): Boolean = effect != null && distanceOf(effect) != 0f
    }
}

fun argbOf(color: Long): Int = Color(color.toULong()).toArgb()

/** foundation's EdgeEffectCompat.distanceCompat. */
fun distanceOf(edge: EdgeEffect): Float = if (Build.VERSION.SDK_INT >= 31) edge.distance else 0f

/** foundation's EdgeEffectCompat.onPullDistanceCompat. */
fun pullDistance(edge: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
    if (Build.VERSION.SDK_INT >= 31) return edge.onPullDistance(deltaDistance, displacement)
    edge.onPull(deltaDistance, displacement)
    return deltaDistance
}

/** foundation's EdgeEffectCompat.absorbToRelaxIfNeeded. */
fun consumeFlingVelocity(edge: EdgeEffect, velocity: Float, size: Float, density: Density): Float {
    if (flingDistance(density, velocity) <= distanceOf(edge) * size) {
        edge.onAbsorb(velocity.roundToInt())
        return velocity
    }
    return 0f
}

// android.widget.OverScroller's spline, as foundation's EdgeEffectCompat computes it.
private val DecelerationRate = ln(0.78) / ln(0.9)

private fun flingDistance(density: Density, velocity: Float): Float {
    val friction = android.view.ViewConfiguration.getScrollFriction().toDouble()
    val physicalCoeff = (386.0878f * density.density * 160f * 0.84f).toDouble()
    val l = ln(0.35f * abs(velocity) / (friction * physicalCoeff))
    return (friction * physicalCoeff * exp(DecelerationRate / (DecelerationRate - 1.0) * l)).toFloat()
}
