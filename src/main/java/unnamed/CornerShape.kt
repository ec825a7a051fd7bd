package unnamed

import androidx.compose.ui.graphics.Shape

/**
 * A shape with rounded corners (Compose's CornerBasedShape: RoundedCornerShape, CircleShape) under
 * the name the screens type it with; ShapeSpec is one.
 */
interface CornerShape : Shape
