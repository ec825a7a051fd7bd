package unnamed

import com.garromex.app.PlaybackService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay

// The playback service's jobs on its controller (PlaybackServiceStarter.kt's ControllerCollectTask,
// launched by ArtworkAndPlaybackTask tag 5 as ServiceJob).

/** The name ControllerCollectTask's frame gives it. */
typealias AnyContinuation = Continuation<Any?>

/** Read in a snapshot, so the flow emits on each change: tag 5 the shown state, tag 6 its play flag. */
class ControllerStateReader(private val store: PlaybackController4, private val tag: Int) : () -> Any? {
    override fun invoke(): Any? = if (tag == 5) store.getPlayerState() else store.getPlayerState().isPlaying
}

/** Variant 0: PlaybackService.applyPlayback; variant 1 redraws the widgets so their play button follows. */
class ServiceStateCollector(
    private val service: PlaybackService,
    private val store: PlaybackController4,
    private val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (variant == 0) {
            service.applyPlayback(value as PlaybackState, store.currentPosition())
        } else {
            WidgetUpdater.refreshWidgets(service)
        }
    }
}

/** Repeated each second while playing: the service reads the position afresh, which no state change marks. */
@OptIn(ExperimentalCoroutinesApi::class)
fun Flow<*>.againWhilePlaying(): Flow<Any?> = transformLatest { state ->
    emit(state)
    while ((state as? PlaybackState)?.isPlaying == true) {
        delay(1000L)
        emit(state)
    }
}

/** As the frame calls it, with its continuation. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? {
    val flow = this as Flow<Any?>
    val block: suspend () -> Unit = { flow.collect(collector as FlowCollector<Any?>) }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** ArtworkAndPlaybackTask tag 5's name for ControllerCollectTask. */
class ServiceJob(store: PlaybackController4, service: PlaybackService, completion: Continuation<*>?, variant: Byte) :
    TwoArgBlock by ControllerCollectTask(store, service, completion as AnyContinuation?, variant)
