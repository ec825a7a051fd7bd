package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * The screens' artwork: Coil's AsyncImage (coil.compose) loading the image at the URL, clipped to
 * the shape and cropped to fill its box.
 */
object AsyncImages {
    @Composable
    @JvmStatic
    fun image(url: String?, contentDescription: String?, modifier: Modifier, shape: Shape) {
        AsyncImage(
            model = url,
            contentDescription = contentDescription,
            modifier = modifier.clip(shape),
            contentScale = ContentScale.Crop,
        )
    }

    /**
     * The top result card's picture: the image at the URL in its box (modifier), its corners
     * rounded to the radius; the other slots take their defaults.
     */
    @Composable
    @JvmStatic
    fun image(
        url: String?,
        contentDescription: String?,
        modifier: Modifier,
        placeholder: Any?,
        corners: CornerRadius,
        tint: Long,
        filter: Any?,
        flags: Int = 0,
    ) {
        image(url, contentDescription, modifier, RoundedCornerShape(corners.value.dp))
    }
}
