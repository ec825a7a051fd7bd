package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.graphics.Color
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

/**
 * A merged static holder: DelegatableNode.requireLayoutCoordinates, the pop of a node stack (MutableVector's last element removed),
 * kotlinx.coroutines' CoroutineContext.isActive, the app's m:ss duration labels and its color strings.
 */
object yn0 {
    @JvmStatic fun x(node: DelegatableNode): LayoutCoordinates = node.requireLayoutCoordinates()

    /** Removes and returns the last element of the stack. */
    @JvmStatic fun <T> S(stack: MutableVector<T>): T = stack.removeAt(stack.size - 1)

    @JvmStatic fun J(context: CoroutineContext): Boolean = context.isActive

    /** Milliseconds as m:ss; 90000 gives 1:30. */
    @JvmStatic fun A(millis: Long): String = minutesSeconds(millis)

    @JvmStatic fun B(millis: Long): String = minutesSeconds(millis)

    /** A "#RRGGBB" or "#AARRGGBB" string as a Color, null when it is missing or malformed. */
    @JvmStatic @JvmName("P")
    fun P(value: String?): Color? {
        // parseColor reads the first char before it checks anything, so "" must not reach it.
        if (value.isNullOrEmpty()) return null
        return try {
            Color(android.graphics.Color.parseColor(value))
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    private fun minutesSeconds(millis: Long): String {
        val totalSeconds = millis / 1000
        return "%d:%02d".format(totalSeconds / 60, totalSeconds % 60)
    }
}
