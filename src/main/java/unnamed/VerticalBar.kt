package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** g25.a, MiscUtils.renderVerticalBar's bar; thumbOffset and thumbSize run 0..1, never below the style's least length. */
fun verticalBar(
    thumbOffset: Float, thumbSize: Float, dragged: Boolean, scrolling: Boolean, style: o74, thumbModifier: Modifier,
    content: ComposableLambda, modifier: Modifier, composer: Composer
) {
    VerticalBarArgs(thumbOffset, thumbSize, dragged, scrolling, style, thumbModifier, content, modifier).show(composer)
}

private class VerticalBarArgs(
    val thumbOffset: Float, val thumbSize: Float, val dragged: Boolean, val scrolling: Boolean, val style: o74,
    val thumbModifier: Modifier, val content: ComposableLambda, val modifier: Modifier
) {
    fun show(composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        (verticalBarBody as kotlin.jvm.functions.Function3<VerticalBarArgs, Composer, Int, Unit>)(this, composer, 0)
    }

    @Composable
    fun Body() {
        // The style's fields keep its own types: a thickness, b least length, c and d colours at
        // rest and dragged, e always shown, f stay time, g end padding, h fade time.
        val thickness = (style.a as Number).toFloat()
        val leastLength = (style.b as Number).toFloat()
        val restColor = (style.c as Number).toLong()
        val dragColor = (style.d as Number).toLong()
        val alwaysShown = style.e as Boolean
        val fadeMillis = (style.h as Number).toInt()
        val shown by animateFloatAsState(if (alwaysShown || scrolling || dragged) 1.0f else 0.0f, tween(fadeMillis))
        BoxWithConstraints(modifier.fillMaxSize()) {
            content.invoke(androidx.compose.runtime.currentComposer, 0)
            val length = maxOf(thumbSize, leastLength).coerceIn(0.0f, 1.0f)
            if (length < 1.0f || alwaysShown) {
                Box(
                    thumbModifier
                        .align(Alignment.TopEnd)
                        .offset(y = maxHeight * thumbOffset.coerceIn(0.0f, 1.0f - length))
                        .padding(end = (style.g as Number).toFloat().dp)
                        .width(thickness.dp)
                        .height(maxHeight * length)
                        .alpha(shown)
                        .clip(CircleShape)
                        .background(Color((if (dragged) dragColor else restColor).toULong()))
                )
            }
        }
    }
}

private val verticalBarBody: @Composable (VerticalBarArgs) -> Unit = { it.Body() }
