package unnamed

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The presence watch, started when the settings sign the bridge in (BridgeHolder.handleToken):
 * each change of the playing track (the controller's shown state, read as a snapshot flow, and the
 * length its cluster gives) and of the stored presence goes to SuspendStateMachine kind 4, which
 * shows the track through the bridge, or clears the presence while nothing plays.
 */
object PresenceWatch {
    private var job: Job? = null

    @JvmStatic
    @Synchronized
    fun start(context: Context) {
        job?.cancel()
        val appContext = context.applicationContext
        val handler = Dispatcher()
        val watch = SuspendStateMachine(appContext, ValueProvider { handler }, 4)
        // The track's length too: it may come with the cluster after the shown state last changed.
        val lengths = PlaybackBridge.controller?.playerStateLazy?.map { it?.duration }?.distinctUntilChanged() ?: flowOf(null)
        job = BridgeHolder.scope.launch {
            combine(snapshotFlow { inputsOf(PlaybackBridge.controller) }, PresenceStorage.flow, lengths) { inputs, _, _ -> inputs }
                .collect(watch)
        }
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        job?.cancel()
        job = null
    }

    /** The playing track as the watch takes it: none without a controller or a track. */
    private fun inputsOf(controller: PlaybackController4?): WatchInputs? {
        val state = controller?.getPlayerState() ?: return null
        if (StringUtils.isBlank(state.trackUri) && StringUtils.isBlank(state.title)) return null
        val position = controller.currentPosition()
        return WatchInputs(state.title ?: "", state.artist ?: "", state.coverUrl, position.positionMs, position.durationMs,
            state.isPlaying, state.playbackSpeed)
    }
}
