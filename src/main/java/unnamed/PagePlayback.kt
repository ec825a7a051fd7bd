package unnamed

import android.content.ClipboardManager
import com.garromex.app.MainActivity

/**
 * The pages' track play as the first commit's PlaybackController2 does it, over the activity's shown
 * page (its navigation and fields, as a PlaybackNavigator) and the player's controls (none without a
 * player): a song found plays in the search's context; on a playlist's or album's page, rows are
 * its tracks. Nothing holds a play back (the play check is false).
 */
fun MainActivity.pagePlayback(controller: PlaybackController4?, rows: List<TrackItem> = emptyList()): PlaybackController2 {
    val pages = PlaybackNavigator(navigation, shownTrack, screenFlags, null, null, controller?.controls, null, null, null,
        null, null, null, null, null, "", null, "", null, null, null)
    return PlaybackController2(screenFlags, screenSelection, pages, controller?.controls, rows, rows, emptyList<Any>(),
        { searchQuery.value }, getSystemService(ClipboardManager::class.java), { false }, {}, null)
}

/** A track row that only names its uri (what PlaybackController2.play reads of a tapped track). */
fun trackRowOf(uri: String): TrackItem =
    TrackItem("", "", false, uri, null, null, null, 0L, null, null, null, null, 0, 0, false, false, 0L, 0L, false, 524276)
