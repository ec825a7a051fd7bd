package unnamed

import androidx.compose.runtime.mutableStateOf

/** The banned artists' uris as the screens observe them, set after each sync of the ban list. */
object BannedArtistsState {
    val state = mutableStateOf<Set<String>>(emptySet())
}
