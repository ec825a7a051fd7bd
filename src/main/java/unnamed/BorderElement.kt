package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose's BorderModifierNodeElement: Modifier.border(width, brush, shape), the width in dp. */
class BorderElement(width: Float, brush: SolidBrush, shape: Shape) : Modifier by Modifier.border(width.dp, brush.brush, shape)
