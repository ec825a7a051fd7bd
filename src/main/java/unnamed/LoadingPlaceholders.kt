package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The app's loading-state composables: shimmering placeholder boxes and text lines that stand in
 * for artwork and titles while a list loads, rows of them, and a spinner.
 */
object LoadingPlaceholders {
    // Unset colors (0L) take the dark placeholder tones.
    private val BASE = Color(0xFF242424)
    private val HIGHLIGHT = Color(0xFF3A3A3A)

    /** A box of the given shape whose fill sweeps from baseColor to highlightColor and back. */
    @JvmStatic @Composable
    fun shimmerBox(modifier: Modifier, shape: Shape = RectangleShape, baseColor: Long = 0L, highlightColor: Long = 0L) {
        val base = if (baseColor == 0L) BASE else Color(baseColor.toULong())
        val highlight = if (highlightColor == 0L) HIGHLIGHT else Color(highlightColor.toULong())
        val transition = rememberInfiniteTransition("shimmer")
        val offset = transition.animateFloat(0f, 1000f,
            infiniteRepeatable(tween(1200, 0, LinearEasing), RepeatMode.Restart), "shimmerOffset")
        val brush = Brush.linearGradient(
            listOf(base, highlight, base),
            start = androidx.compose.ui.geometry.Offset(offset.value - 500f, 0f),
            end = androidx.compose.ui.geometry.Offset(offset.value, 0f))
        Box(modifier.background(brush, shape))
    }

    /** A shimmering text line: widthFraction of the row's width, heightDp tall. */
    @JvmStatic @Composable
    fun skeletonLine(widthFraction: Float, heightDp: Float = 12.0f, modifier: Modifier? = null) {
        shimmerBox((modifier ?: Modifier).fillMaxWidth(widthFraction).height(heightDp.dp), RoundedCornerShape(2.dp))
    }

    /** count skeleton list rows (artwork square and two lines) inside the given padding. */
    @JvmStatic @Composable
    fun skeletonSpacer(count: Int = 6, modifier: Modifier = Modifier, contentPadding: PaddingValues = PaddingValues(0.dp)) {
        Column(modifier.padding(contentPadding), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            repeat(count) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    shimmerBox(Modifier.size(48.dp), RoundedCornerShape(4.dp))
                    Column(Modifier.padding(start = 12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        skeletonLine(0.82f)
                        skeletonLine(0.28f)
                    }
                }
            }
        }
    }

    /** A list's place while it loads: skeleton rows, then the given content. */
    @JvmStatic @Composable
    fun show(content: @Composable () -> Unit) {
        skeletonSpacer(3, Modifier.padding(vertical = 12.dp))
        content()
    }

    /** An empty box that holds the place of content not yet there. */
    @JvmStatic @Composable
    fun placeholder(modifier: Modifier) {
        Box(modifier)
    }

    /** An indeterminate circular spinner; a stroke width of 0 takes the default. */
    @JvmStatic @Composable
    fun spinner(modifier: Modifier?, color: Long, strokeWidth: Float) {
        CircularProgressIndicator(modifier ?: Modifier, Color(color.toULong()),
            if (strokeWidth > 0f) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth)
    }

    @JvmStatic @Composable
    fun progress(modifier: Modifier?, color: Long, strokeWidth: Float) = spinner(modifier, color, strokeWidth)
}

// The same placeholders as top-level composables (LoadingPlaceholdersKt), the form in which the
// Java screens call them with their composer, changed and default masks.

/** A shimmering box of the given shape; 0L colours take the dark placeholder tones. */
@Composable
fun ShimmerBox(modifier: Modifier, shape: Shape = RectangleShape, baseColor: Long = 0L, highlightColor: Long = 0L) {
    LoadingPlaceholders.shimmerBox(modifier, shape, baseColor, highlightColor)
}

/** A shimmering text line: widthFraction of the row's width, heightDp tall. */
@Composable
fun SkeletonLine(widthFraction: Float, heightDp: Float = 12.0f, modifier: Modifier? = null) {
    LoadingPlaceholders.skeletonLine(widthFraction, heightDp, modifier)
}
