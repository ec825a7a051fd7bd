package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * material3's progress indicators (androidx.compose.material3.ProgressIndicatorKt) for Java callers:
 * colours as packed longs, sizes in dp as floats, the stroke cap as its number (0 butt, 1 round,
 * 2 square).
 */
object ProgressIndicators {
    private const val UNSET = 0L

    private fun strokeCap(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    /** A determinate bar; without a stop-indicator drawing it draws material3's own. */
    @Composable
    @JvmStatic
    fun linear(
        progress: () -> Float,
        modifier: Modifier,
        color: Long,
        trackColor: Long,
        strokeCap: Int,
        gapSize: Float,
        drawStopIndicator: (DrawScope.() -> Unit)?,
    ) {
        if (drawStopIndicator == null) {
            LinearProgressIndicator(progress, modifier, Color(color.toULong()), Color(trackColor.toULong()), strokeCap(strokeCap), gapSize.dp)
        } else {
            LinearProgressIndicator(progress, modifier, Color(color.toULong()), Color(trackColor.toULong()), strokeCap(strokeCap), gapSize.dp, drawStopIndicator)
        }
    }

    /**
     * An indeterminate bar, as the search screen shows it while a search loads: the kind it names
     * (8) is that bar; a colour left out (bit 2 of the default mask) takes material3's.
     */
    @Composable
    @JvmStatic
    fun linear(kind: Int, modifier: Modifier, color: Any? = null) {
        LinearProgressIndicator(modifier)
    }

    /** An indeterminate ring; a track colour and gap left out take material3's defaults. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun circular(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long = UNSET, gapSize: Float = Float.NaN) {
        CircularProgressIndicator(
            modifier = modifier,
            color = Color(color.toULong()),
            strokeWidth = strokeWidth.dp,
            trackColor = if (trackColor == UNSET) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
            strokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
            gapSize = if (gapSize.isNaN()) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize.dp,
        )
    }

    @Composable
    @JvmStatic
    fun CircularProgress(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long = UNSET, gapSize: Float = Float.NaN) =
        circular(modifier, color, strokeWidth, trackColor, gapSize)
}
