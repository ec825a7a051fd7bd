package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity

/**
 * Compose's VelocityTracker as the swipe handlers hold it, with Offset and Velocity as packed
 * longs (see Offsets): the drag adds each position, the drag's end reads the velocity (capped at
 * a maximum) and starts over.
 */
class DragVelocityTracker : VelocityRecorder {
    private val tracker = VelocityTracker()

    override fun addPosition(uptimeMillis: Long, position: Long) {
        tracker.addPosition(uptimeMillis, Offset(ScrollVector.x(position), ScrollVector.y(position)))
    }

    fun velocityAt(maximum: Long): Long {
        val velocity = tracker.calculateVelocity(Velocity(ScrollVector.x(maximum), ScrollVector.y(maximum)))
        return Offsets.pack(velocity.x, velocity.y)
    }

    fun reset() = tracker.resetTracking()
}
