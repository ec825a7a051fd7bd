package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A release's cover, as the release sheet (ArtistReleases.kt) shows it: the screens' artwork
 * (AsyncImages.image) at the url in the modifier's box, its corners rounded by cornerSize. A null
 * url shows nothing there.
 */
@Composable
fun Cover(url: String?, contentDescription: String?, modifier: Modifier, cornerSize: CornerSize) {
    AsyncImages.image(url, contentDescription, modifier, RoundedCornerShape(cornerSize))
}
