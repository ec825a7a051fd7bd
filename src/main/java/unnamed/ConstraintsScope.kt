@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Foundation's BoxWithConstraintsScope as the seek bar (SeekbarTrack) and the now-playing
 * background (MusicBackgroundContent) read it from Java: the constraints as the packed long Java
 * sees (PackedBounds reads it), maxWidth in dp, and BoxScope's align.
 */
class ConstraintsScope(private val scope: BoxWithConstraintsScope) {
    @JvmField
    val constraints: Long = scope.constraints.value

    fun maxWidth(): Float = scope.maxWidth.value

    fun align(modifier: Modifier, alignment: Alignment): Modifier = with(scope) { modifier.align(alignment) }
}
