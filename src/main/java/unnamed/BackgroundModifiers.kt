package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Stands for androidx.compose.foundation.BackgroundKt: a solid background, the colour as the packed long the screens carry. */
object BackgroundModifiers {
    @JvmField val RECTANGLE: Shape = RectangleShape

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): UiModifier =
        UiModifier.of(modifier.background(Color(color.toULong()), shape))

    /** background(color) with the default RectangleShape. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long): UiModifier = UiModifier.of(modifier.background(Color(color.toULong())))
}
