package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The artist profile's gallery row (ArtistProfileContent, tag 0): each picture of the gallery (its
 * url) as a rounded 160 dp square, described by the artist's name.
 */
class GalleryContent(private val gallery: List<*>, private val artistName: String, @Suppress("UNUSED_PARAMETER") tag: Byte) :
    Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(gallery.map { it.toString() }) { url ->
            AsyncImages.image(url, artistName, Modifier.size(160.dp), RoundedCornerShape(8.dp))
        }
    }
}
