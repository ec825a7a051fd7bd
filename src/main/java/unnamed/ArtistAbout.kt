package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler

/**
 * The artist page's About sheet: the first commit's artist profile (ArtistProfileContent) of the
 * loaded artist: its picture and name, monthly listeners, followers and world rank, biography, the
 * cities it is most listened in, its links (a press opens the link) and its gallery. Back or a swipe
 * down closes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ArtistAboutSheet(artist: ArtistDetail, onDismiss: () -> Unit) {
    val uriHandler = LocalUriHandler.current
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = Color(0xFF121212)) {
        val profile = ArtistProfileContent({ onDismiss() }, artist.biography, artist.topCities, artist.externalLinks,
            artist.gallery, artist.name, artist.imageUrl, false, countText(artist.monthlyListeners), countText(artist.followers),
            artist.worldRank, { link: Any? -> runCatching { uriHandler.openUri((link as ArtistLink).url) }; Unit })
        profile.invoke(this, currentComposer, 0)
    }
}

/** A count with its thousands grouped (1,234,567); blank for none, so the profile leaves it out. */
private fun countText(count: Long): String = if (count > 0) "%,d".format(count) else ""
