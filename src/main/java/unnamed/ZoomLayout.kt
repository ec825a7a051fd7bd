package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

/**
 * The zoom view (written from ZoomLayoutAction's calls; its body is nowhere in the tree): the content
 * fitted to the view by contentScale and placed by alignment, then zoomed by the zoom state, which
 * a pinch changes between 1 and maxZoom and which moves there over durationMillis. A double tap
 * calls onDoubleTap (a ZoomController's reset).
 */
object ZoomLayout {
    @JvmStatic
    @Composable
    fun show(
        state: ScreenState,
        zoom: MutableState<Any?>,
        onDoubleTap: () -> Unit,
        alignment: Alignment,
        contentScale: ContentScale,
        durationMillis: Long,
        maxZoom: Float,
        content: @Composable () -> Unit
    ) {
        val limit = maxOf(1f, maxZoom)
        val target = ((zoom.value as? Number)?.toFloat() ?: 1f).coerceIn(1f, limit)
        val shown by animateFloatAsState(target, tween(durationMillis.toInt()), label = "zoom")
        Layout(
            content,
            Modifier.fillMaxSize().clipToBounds()
                .pointerInput(onDoubleTap) { detectTapGestures(onDoubleTap = { onDoubleTap() }) }
                .pointerInput(limit) {
                    detectTransformGestures { _, _, gestureZoom, _ ->
                        zoom.value = (((zoom.value as? Number)?.toFloat() ?: 1f) * gestureZoom).coerceIn(1f, limit)
                    }
                }
        ) { measurables, constraints ->
            val view = IntSize(constraints.maxWidth, constraints.maxHeight)
            val placeable = measurables.firstOrNull()?.measure(Constraints())
            layout(view.width, view.height) {
                if (placeable != null && placeable.width > 0 && placeable.height > 0) {
                    val fit = contentScale.computeScaleFactor(
                        Size(placeable.width.toFloat(), placeable.height.toFloat()),
                        Size(view.width.toFloat(), view.height.toFloat())
                    )
                    val fitted = IntSize((placeable.width * fit.scaleX).roundToInt(), (placeable.height * fit.scaleY).roundToInt())
                    val at = alignment.align(fitted, view, layoutDirection)
                    placeable.placeWithLayer(
                        at.x + (fitted.width - placeable.width) / 2,
                        at.y + (fitted.height - placeable.height) / 2
                    ) {
                        scaleX = fit.scaleX * shown
                        scaleY = fit.scaleY * shown
                    }
                }
            }
        }
    }
}

/** What the zoom view's double tap resets: the zoom state, back to 1. */
class ZoomController(private val zoom: MutableState<Any?>) {
    fun reset() {
        zoom.value = 1f
    }
}
