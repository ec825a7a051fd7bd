@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned, what
 * Arrangement.spacedBy builds: children space apart with the alignment placing the group. Its
 * constructor takes a Dp, which Java can't pass, so the space comes in as a plain float.
 */
class SpacedArrangement(space: Float, alignment: Function2<Int, LayoutDirection, Int>?) :
    Arrangement.HorizontalOrVertical by Arrangement.SpacedAligned(space.dp, true, alignment)
