package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection

/**
 * Arrangement.spacedBy(space, alignment) under the name the compiled screens build it by; the
 * arrangement itself is SpacedArrangement's (the space as a float, in dp).
 */
class bj(space: Float, alignment: Function2<Int, LayoutDirection, Int>?) :
    Arrangement.HorizontalOrVertical by SpacedArrangement(space, alignment)
