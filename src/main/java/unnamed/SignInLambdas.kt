package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

/**
 * The sign-in screen's kind 3 size reader (tag 4), the Modifier.onSizeChanged callback of its outer
 * box: the box's measured height goes into the state the screen keys its content by.
 */
class StateReaderLambda(private val state: MutableState<Any?>, @JvmField val tag: Byte) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        state.value = size.height
    }
}

/**
 * The sign-in screen's kind 3 content offset (tag 12), a Modifier.offset block: the first animated
 * value moves the content across, the second down, in pixels.
 */
class OffsetLambda(private val x: AnimatedFloat, private val y: AnimatedFloat, @JvmField val tag: Byte) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = IntOffset(x.value.roundToInt(), y.value.roundToInt())
}
