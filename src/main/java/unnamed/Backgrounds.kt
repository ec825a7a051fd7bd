package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Stands for androidx.compose.foundation.BackgroundKt: background(color, shape), the color packed. */
object Backgrounds {
    @JvmField
    val RECTANGLE: ShapeValue = ShapeValue.of(RectangleShape)

    /** background's default shape, RectangleShape. */
    @JvmField
    val DEFAULT_SHAPE: ShapeValue = RECTANGLE

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): UiModifier =
        UiModifier.of(modifier.background(Color(color.toULong()), shape))

    @JvmStatic
    fun background(modifier: Modifier, color: Long): UiModifier = background(modifier, color, RectangleShape)
}
