package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.infiniteRepeatable
import kotlin.math.absoluteValue

/**
 * androidx.compose.animation.core.AnimationSpecKt.infiniteRepeatable for Java, whose name for it is
 * mangled: the start offset comes as StartOffset's packed long (the offset in ms, negative for a
 * delay, positive for a fast-forward), and bits 2 and 4 of defaults take Restart and no offset.
 */
object InfiniteSpecs {
    @JvmStatic
    fun infiniteRepeatable(
        animation: DurationBasedAnimationSpec<Any?>,
        repeatMode: RepeatMode?,
        initialStartOffset: Long,
        defaults: Int,
    ): InfiniteRepeatableSpec<Any?> {
        val mode = if (defaults and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode
        val offset = if (defaults and 4 != 0) {
            StartOffset(0)
        } else {
            StartOffset(
                initialStartOffset.absoluteValue.toInt(),
                if (initialStartOffset > 0) StartOffsetType.FastForward else StartOffsetType.Delay,
            )
        }
        return infiniteRepeatable(animation, mode, offset)
    }
}
