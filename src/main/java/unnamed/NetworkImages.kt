package unnamed

import android.graphics.BitmapFactory
import android.util.LruCache
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

/**
 * The screens' network image (coil's AsyncImage as the program calls it): the image at a URL,
 * fetched and decoded off the main thread and kept in a small memory cache, clipped to its shape
 * over a placeholder colour until it arrives (or for good, when it can't be had).
 */
object NetworkImages {
    private val cache = LruCache<String, ImageBitmap>(64)

    @JvmStatic
    @Composable
    fun networkImage(url: String?, contentDescription: String?, modifier: Modifier, shape: Shape?,
                     placeholderColor: Long) {
        val image by produceState(url?.let { cache.get(it) }, url) {
            if (url != null && value == null) {
                value = withContext(Dispatchers.IO) { load(url) }
            }
        }
        val clipped = modifier.clip(shape ?: RectangleShape)
        val loaded = image
        if (loaded != null) {
            Image(loaded, contentDescription, clipped, contentScale = ContentScale.Crop)
        } else {
            Box(clipped.background(if (placeholderColor != 0L) Color(placeholderColor.toULong()) else Color(0xFF2A2A2A)))
        }
    }

    private fun load(url: String): ImageBitmap? = try {
        URL(url).openStream().use { stream -> BitmapFactory.decodeStream(stream) }?.asImageBitmap()
            ?.also { cache.put(url, it) }
    } catch (e: Exception) {
        null
    }

    /** The notifications' loading placeholder: rows of a round avatar and two text bars. */
    @JvmField
    val NOTIFICATIONS_PLACEHOLDER: @Composable () -> Unit = {
        val bar = Color(0x33FFFFFF)
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            repeat(8) {
                Row(Modifier.padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.size(48.dp).clip(CircleShape).background(bar))
                    Spacer(Modifier.width(14.dp))
                    Column {
                        Box(Modifier.fillMaxWidth(0.7f).height(14.dp).clip(RoundedCornerShape(4.dp)).background(bar))
                        Spacer(Modifier.height(6.dp))
                        Box(Modifier.fillMaxWidth(0.3f).height(10.dp).clip(RoundedCornerShape(4.dp)).background(bar))
                    }
                }
            }
        }
    }
}
