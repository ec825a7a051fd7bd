package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** Compose's AndroidImageBitmap (internal): an ImageBitmap over an Android Bitmap, a. */
class xa(@JvmField val a: Bitmap) : ImageBitmap by a.asImageBitmap()
