package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose's clip and background under the name the track editor's artwork calls them by. */
object SurfaceModifiers {
    /** The modifier clipped to corners of the given radius (dp), filled with the colour in the shape. */
    @JvmStatic
    fun roundedBackground(radius: Float, modifier: Modifier, color: Long, shape: Shape): UiModifier =
        UiModifier.of(modifier.clip(RoundedCornerShape(radius.dp)).background(Color(color.toULong()), shape))
}
