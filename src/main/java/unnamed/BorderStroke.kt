package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(space.dp, alignment) under the name RowContentLambda's shelf row builds its
 * horizontal arrangement with; alignment places the items in the room left over (Errors tag 8: start).
 */
class BorderStroke(space: Float, alignment: Function2<Int, LayoutDirection, Int>) :
    Arrangement.Horizontal by Arrangement.spacedBy(
        space.dp, Alignment.Horizontal { size, room, layoutDirection -> alignment.invoke(room - size, layoutDirection) })

/** TextAlign boxed (3 Center) as RowContentLambda hands it to Text's textAlign. */
class ComposeComponent(value: Int) : ShareStyle(value)
