package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Stands for EnterExitTransition's internal default specs: the size and slide springs of
 * medium-low stiffness with IntSize's and IntOffset's visibility thresholds, as AnimSpec.
 */
object EnterExitDefaults {
    @JvmField
    val defaultSizeSpec: AnimSpec =
        SpringAnimSpec(spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold))

    @JvmField
    val defaultOffsetSpec: AnimSpec =
        SpringAnimSpec(spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold))
}
