package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration

/**
 * Foundation's ClicksCounter (private to its selection gestures): counts the presses of a multiple
 * click, each within the double-tap timeout of and near the one before; m is the count (1 a single
 * press, 2 a double click, 3 a triple click). The selection gestures name it ko1, which is the
 * interval list elsewhere.
 */
class ClicksCounter(private val viewConfiguration: ViewConfiguration) {
    @JvmField
    var m: Int = 0

    private var previous: PointerInputChange? = null

    /** Counts the press that starts the event. */
    fun update(event: PointerEvent) {
        val last = previous
        val press = event.changes[0]
        m = if (last != null && press.uptimeMillis - last.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis &&
            (press.position - last.position).getDistance() < CLICKS_SLOP) m + 1 else 1
        previous = press
    }

    private companion object {
        // How far apart, in pixels, the presses of one multiple click may be.
        const val CLICKS_SLOP = 100.0f
    }
}
