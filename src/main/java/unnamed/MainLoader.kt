/*
 * Runs one of four loading jobs chosen by kind and writes each result into the activity's
 * observable values. Kind 0 fetches browse categories, kind 1 recommends tracks for a Spotify
 * playlist while a busy flag is set, kind 2 marks saved items among pending tracks, and any other
 * kind fetches a browse page.
 */
package unnamed

import android.content.Context

import com.garromex.app.MainActivity

class MainLoader(private val kind: Byte, private val activity: MainActivity, private val context: Context) {
    suspend operator fun invoke() { when (kind.toInt()) {
            0 -> { activity.playlistTracks.value = SpotifyClient.fetchBrowseAll(context); mainLog.debug("browse categories: " + (activity.playlistTracks.value as List<*>).size) }
            // A current id that is not a Spotify playlist, or sections that are null, clear the
            // history entries instead.
            1 -> { val ec = activity.isShuffle; val list = activity.getVisibleSections(); if (!activity.getCurrentPlaylistId().startsWith("spotify:playlist:") || list == null) {
                    activity.historyEntries.value = emptyList(); return }
                // only track URIs of the playlist serve as seeds
                val seeds = list.map { it.uri }.filter { it.startsWith("spotify:track:") }.toHashSet(); ec.value = true; try {
                    // The finally block clears the busy flag even when recommendTracks throws.
                    activity.historyEntries.value = recommendTracks(context, list, seeds) } finally {
                    ec.value = false } }
            // Marking runs only when pending tracks exist and the search hint is not blank.
            2 -> { val tracks = activity.pendingTrackUri.value; if (tracks != null && activity.getSearchHint().isNotBlank()) {
                    activity.pendingTrackUri.value = markSavedTrackItems(context, tracks) } }
            else -> { val pageUrl = activity.pendingShareUrl; if (pageUrl.value.isNotBlank()) activity.playerState.value = SpotifyClient.fetchBrowsePage(context, pageUrl.value, 0) } } }

}
