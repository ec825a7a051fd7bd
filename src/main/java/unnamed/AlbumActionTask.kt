/*
 * Applies one library change to a named item, choosing the action by mode, and copies a successful
 * result into observable state on the activity. Modes 0 and 2 send a one-item list to the
 * repository and log the outcome. Mode 1 hands off to the activity, and every other value,
 * negatives included, uses the activity's own setter.
 */
package unnamed

import com.garromex.app.MainActivity

internal class AlbumActionTask(
    private val activity: MainActivity,
    private val albumName: String,
    private val shouldShow: Boolean,
    private val mode: Byte,
) {
    suspend fun run() {
        when (mode.toInt()) {
            0 -> {
                val ok = LibraryRepository2.updateLibrary(activity.applicationContext, listOf(albumName), shouldShow)
                LibraryActions.logger.log("album save '$albumName' -> $shouldShow ok=$ok")
                // The flag changes only when the update succeeded and the item is the one
                // currently shown.
                if (ok && albumName == activity.getCurrentTitle()) activity.isDeepLinkHandled.value = shouldShow
            }
            1 -> activity.pinPlaylist(albumName, shouldShow)
            2 -> {
                val ok = LibraryRepository2.updateLibrary(activity.applicationContext, listOf(albumName), shouldShow)
                LibraryActions.logger.log("show follow '$albumName' -> $shouldShow ok=$ok")
                if (ok && albumName == activity.lastSearchId.value) activity.lyricsLines.value = activity.lyricsLines.value?.copy(isSynced = shouldShow)
            }
            else -> {
                val ok = activity.setPlaylistInLibrary(albumName, shouldShow)
                if (ok) activity.isNightMode.value = shouldShow
            }
        }
    }
}
