package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/**
 * The content of a seek slider (PlaylistUiHelpers.progressSlider): the track, the part played, the
 * markers and the thumb. When interactive and enabled, a tap or a drag seeks: the position is kept as
 * the pending seek until the player's progress reaches it.
 */
class pb1(
    private val displayed: Float,
    private val interactive: Boolean,
    private val currentOnSeek: State<Function1<Float, Unit>>,
    private val dragging: MutableState<Boolean>,
    private val dragValue: MutableFloatState,
    private val pendingSeek: MutableState<Float?>,
    private val enabled: Boolean,
    private val inactiveColor: Long,
    private val markers: List<*>?,
    private val thumbDotSize: xe,
    private val activeColor: Long,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {

    private fun seek(fraction: Float) {
        pendingSeek.value = fraction
        currentOnSeek.value(fraction)
    }

    private val content: @Composable BoxWithConstraintsScope.() -> Unit = {
        val width = constraints.maxWidth.toFloat()
        val gestures = if (interactive && enabled) {
            Modifier
                .pointerInput(Unit) {
                    detectTapGestures { offset -> seek((offset.x / width).coerceIn(0f, 1f)) }
                }
                .pointerInput(Unit) {
                    detectHorizontalDragGestures(
                        onDragStart = { offset ->
                            dragging.value = true
                            dragValue.floatValue = (offset.x / width).coerceIn(0f, 1f)
                        },
                        onDragEnd = {
                            dragging.value = false
                            seek(dragValue.floatValue)
                        },
                        onDragCancel = { dragging.value = false },
                    ) { change, _ ->
                        change.consume()
                        dragValue.floatValue = (change.position.x / width).coerceIn(0f, 1f)
                    }
                }
        } else {
            Modifier
        }
        val thumbDiameter = (thumbDotSize.value as Float).dp
        Canvas(Modifier.fillMaxSize().then(gestures)) {
            val y = size.height / 2
            val track = 4.dp.toPx()
            val played = size.width * displayed.coerceIn(0f, 1f)
            drawLine(Color(inactiveColor.toULong()), Offset(0f, y), Offset(size.width, y), track, StrokeCap.Round)
            drawLine(Color(activeColor.toULong()), Offset(0f, y), Offset(played, y), track, StrokeCap.Round)
            markers?.forEach { marker ->
                val x = size.width * (marker as Number).toFloat().coerceIn(0f, 1f)
                drawCircle(Color(activeColor.toULong()), track / 2, Offset(x, y))
            }
            if (interactive) {
                drawCircle(Color(activeColor.toULong()), thumbDiameter.toPx() / 2, Offset(played, y))
            }
        }
    }

    // content is a ComposableLambda: its invoke takes the composer and the changed flags.
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
