package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Compose's Shape, as the screens type the rectangle ([SettingsScreenKt.rectangle]) they fill. */
interface RectShape : Shape

/** RectangleShapeKt.RectangleShape as a [RectShape]. */
internal object Rectangle : RectShape, Shape by RectangleShape
