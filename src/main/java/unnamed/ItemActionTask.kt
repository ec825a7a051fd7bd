package unnamed

import com.garromex.app.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A track's library action, launched by SettingsActionHandler: kind 1 saves the track to the
 * user's library, kind 0 takes it out; the track's shown mark (MainActivity.isTrackLiked) follows
 * when the service took it.
 */
class ItemActionTask(
    private val activity: MainActivity,
    private val track: TrackItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val add = kind.toInt() == 1
        val ok = ResolverTask.setSaved(activity.applicationContext, listOf(track.uri), add)
        if (ok && track.uri == activity.currentSongUri.value) activity.isTrackLiked.value = add
    }
}
