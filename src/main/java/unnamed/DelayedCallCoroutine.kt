/*
 * Runs scroll work on the host's scroll logic according to kind, with the millis field used as a
 * packed offset for kind 0, a scroll value for kind 1, or a velocity otherwise.
 */
package unnamed

import androidx.compose.ui.geometry.Offset as PackedOffset

class DelayedCallCoroutine(
    private val kind: Byte,
    private val host: ScrollConfig,
    private var millis: Long
) {
    // Kind 0 takes its offset from the caller on each run
    suspend fun run(offset: PackedOffset): Any? =
        DelayedCallCoroutine(0, host, offset.packedValue).run()

    suspend fun run(): Any? = when (kind.toInt()) {
        0 -> scrollByOffset(host.scrollLogic, millis)
        1 -> {
            host.scrollLogic.scroll(MutatePriority.UserInput, ScrollValueBlock(millis, null))
            Unit
        }
        2 -> {
            // Kind 2 passes true with the velocity, while every kind above 2 reaches the else
            // branch and passes false.
            host.scrollLogic.applyVelocity(millis, true)
            Unit
        }
        else -> {
            host.scrollLogic.applyVelocity(millis, false)
            Unit
        }
    }
}
