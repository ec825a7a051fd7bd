package unnamed

import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Stands for ui's Modifier.clip (ClipKt), as the search rows clip their covers and buttons. */
object BackgroundClipper {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): UiModifier = UiModifier.of(modifier.clip(shape))

    /** material3's MenuDefaults.shape, read in composition (MediaRowContent.ExpandableSection's default shape). */
    @JvmStatic
    fun defaultShape(composer: Composer): ShapeBase {
        @Suppress("UNCHECKED_CAST")
        return ShapeBase((menuShape as Function2<Composer, Int, Shape>)(composer, 0))
    }
}

private val menuShape: @Composable () -> Shape = { MenuDefaults.shape }
