package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * The offset block of a swiped row (tag 3): moves it sideways by the animated offset, read at
 * placement so the drag needs no recomposition.
 */
class b31(private val offset: we, private val tag: Byte) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = IntOffset(offset.value.roundToInt(), 0)
}
