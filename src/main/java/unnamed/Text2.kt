package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Coil's AsyncImage (AsyncImageKt.asyncImage) as TrackRowContent's artwork calls it: the corner
 * given as a Spacing, whose space is the radius.
 */
object Text2 {
    @JvmStatic
    fun image(url: String?, contentDescription: String?, modifier: Modifier, shape: Shape?, corner: Spacing, arg5: Long,
              arg6: Any?, arg7: Int, composer: Composer, changed: Int, defaults: Int) {
        AsyncImageKt.asyncImage(url, contentDescription, modifier, shape, corner.arrangement.spacing, arg5, arg6, arg7,
            composer, changed, defaults)
    }
}
