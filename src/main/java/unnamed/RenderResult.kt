package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * An Android Bitmap as the screens draw it (what Compose's AndroidImageBitmap is, whose bitmap is
 * internal): a background frame, a picked cover, a rendered card. [image] is the same pixels as
 * Compose's own ImageBitmap, the only kind its canvas draws.
 */
class RenderResult(@JvmField val bitmap: Bitmap) {
    @JvmField
    val image: ImageBitmap = bitmap.asImageBitmap()
}
