package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose's RoundedCornerShape(radius) with one corner radius for all four corners, the Dp as a float. */
class RoundedCorners(radius: Float) : CornerShape, Shape by RoundedCornerShape(radius.dp)
