package unnamed

import com.garromex.app.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One of two jobs, by the constructor that built it: a play from an index of a context on the
 * controller (ProxyHolder.playFromIndex), or a follow toggle of the shown profile (ActivityTask).
 * The completion the callers pass is always null.
 */
class TrackLoadJob private constructor(
	private val controller: PlaybackController4?,
	private val activity: MainActivity?,
	private val trackId: String,
	private val uri: String,
	private val count: Int,
) : suspend (CoroutineScope) -> Unit {
	constructor(controller: PlaybackController4, trackId: String, uri: String, count: Int, completion: Continuation<*>?) :
		this(controller, null, trackId, uri, count)

	constructor(activity: MainActivity, trackId: String, completion: Continuation<*>?) :
		this(null, activity, trackId, "", -1)

	override suspend fun invoke(scope: CoroutineScope) {
		if (controller != null) {
			playAndReorder(controller, trackId, uri, count)
		} else if (activity != null) {
			refreshTrackState(activity, trackId)
		}
	}

	suspend fun playAndReorder(
		tracks: PlaybackController4,
		trackId: String,
		uri: String,
		count: Int
	) {
		val engine = tracks.playerState
		tracks.playTrack(trackId, uri, count)

		// The cluster state is read after playTrack, so both checks see the state the play request
		// left behind.
		val cluster = engine.clusterStateFlowRef.value
		if (!tracks.isReady(cluster)) return
		if (tracks.isRecommendation(cluster)) return

		tracks.reorderShuffle(uri, true, trackId)
	}

	suspend fun refreshTrackState(activity: MainActivity, trackId: String) {
		var enabled = !activity.isCoverArtLoaded.value

		var success = runCatching {
			PodcastRepository.setUserFollowed(activity, trackId, enabled)
		}.getOrDefault(false)

		// When the follow call fails, the cover-art flag keeps its old value and only the lyrics
		// flag is reset.
		if (!success) {
			activity.isShowingLyrics.value = false
			return
		}

		activity.isCoverArtLoaded.value = enabled

		val followed = runCatching { PodcastRepository.fetchProfile(activity, trackId) }.getOrNull()
		// A failed profile lookup is ignored because the follow change has already been saved.
		if (followed != null && followed.isCurrentUser.not()) {
			activity.setSelectedAccount(followed)
		}

		activity.isShowingLyrics.value = false
	}
}
