package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The screens' picture from a url (b4.e): the image once it has loaded, cropped to fill; until then,
 * and when it can't be loaded, a box of placeholderColor. It is clipped to shape, else to corners
 * of cornerRadius (a Dp). maxSize bounds the decoded bitmap's sides (0: as it comes); fallback is
 * taken for its slot.
 */
@Composable
fun NetworkImage(
    url: String?,
    contentDescription: String?,
    modifier: Modifier? = null,
    shape: Shape? = null,
    cornerRadius: Any? = null,
    placeholderColor: Long = 0L,
    fallback: Any? = null,
    maxSize: Int = 0,
) {
    val bitmap by produceState<ImageBitmap?>(null, url, maxSize) {
        value = if (url.isNullOrBlank()) null else withContext(Dispatchers.IO) { loadBitmap(url, maxSize) }
    }
    val clip = shape ?: (cornerRadius as? Dp)?.let { RoundedCornerShape(it) } ?: RectangleShape
    val clipped = (modifier ?: Modifier).clip(clip)
    val image = bitmap
    if (image != null) {
        Image(image, contentDescription, clipped, contentScale = ContentScale.Crop)
    } else {
        Box(clipped.background(if (placeholderColor != 0L) Color(placeholderColor.toULong()) else Color.Transparent))
    }
}

/** The picture at url, halved while a side is above maxSize; null when it can't be read. */
private fun loadBitmap(url: String, maxSize: Int): ImageBitmap? = try {
    val connection = URL(url).openConnection() as HttpURLConnection
    connection.connectTimeout = 8000
    connection.readTimeout = 8000
    val bytes = try {
        connection.inputStream.use { it.readBytes() }
    } finally {
        connection.disconnect()
    }
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
    var sampleSize = 1
    if (maxSize > 0) {
        while (bounds.outWidth / (sampleSize shl 1) >= maxSize || bounds.outHeight / (sampleSize shl 1) >= maxSize) {
            sampleSize = sampleSize shl 1
        }
    }
    val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)?.asImageBitmap()
} catch (e: Exception) {
    null
}
