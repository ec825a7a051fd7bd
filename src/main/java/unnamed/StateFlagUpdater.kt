/*
 * Pushes toggle results into activity state: a follow change sets each of two flags only when its
 * target matches, and a pending seek event is emitted once, then cleared.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import com.garromex.app.MainActivity

class StateFlagUpdater {
	suspend fun applyArtistFollow(activity: MainActivity, target: String, enabled: Boolean, item: ItemRef) {
		val changed = activity.setArtistFollowed(target, enabled)
		// Only a reported change touches the flags; both checks run, so both flags can update.
		if (changed) {
			if (target == activity.getSearchHint()) {
				activity.isSyncScheduled.value = enabled
			}
			if (target == item.id) {
				activity.isSyncing.value = enabled
			}
		}
	}

	suspend fun applyLikedSong(activity: MainActivity, item: PlaylistItem, track: TrackItem, enabled: Boolean) {
		activity.updateLikedSongs(item, track.uri, track.title, enabled)
	}

	suspend fun emitSeek(state: MutableState<SeekEvent?>, connection: MutableInteractionSource?, enabled: Boolean) {
		val v = state.value ?: return
		val ev = if (enabled) CollectorWrapper(v) else BufferEvent(v)
		connection?.emit(ev)
		// Cleared even when connection is null, so the event is then dropped unsent.
		state.value = null
	}
}
