package unnamed

import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * foundation's padding element (PaddingElement: start, top, end and bottom in dp, and whether
 * start and end follow the layout direction) under the name the track artwork's box builds it by;
 * not following the direction, it pads absolutely (left, top, right, bottom).
 */
class PaddingSpec(start: Float, top: Float, end: Float, bottom: Float, rtlAware: Boolean) : UiModifier by UiModifier.of(
    if (rtlAware) Modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    else Modifier.absolutePadding(start.dp, top.dp, end.dp, bottom.dp)
)
