package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.TrackSelectionParameters
import com.garromex.app.MainActivity
import java.util.concurrent.CountDownLatch
import java.util.function.IntSupplier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// What the first commit's PlayerEventHandler2 and the video session's tasks (SessionOperationTask) work on.

/** Built with each composition of the home (MainActivity.renderHome); the controller is null before there is one. */
class QueueManager(
    @JvmField val scope: CoroutineScope,
    @JvmField val selectedTab: MutableState<Int>,
    @JvmField val destination: MutableState<NavigationKind>,
    @JvmField val backStack: StateList,
    @JvmField val currentDestination: NavigationKind,
    @JvmField val searchFocus: FocusRequester,
    @JvmField val homeScroll: LazyListState,
    @JvmField val libraryScroll: LazyListState,
    @JvmField val controller: ProxyHolder?,
    @JvmField val onPrimaryToggle: ((Boolean) -> Unit)? = null,
    @JvmField val onSecondaryToggle: ((Boolean) -> Unit)? = null,
)

fun MainActivity.queueManager(): QueueManager {
    val nav = navigation
    val page = object : MutableState<NavigationKind> {
        override var value: NavigationKind
            get() = nav.getCurrentPage()
            set(value) = nav.selectPage(value)

        override fun component1(): NavigationKind = value
        override fun component2(): (NavigationKind) -> Unit = { value = it }
    }
    // Compose's main dispatcher with its frame clock, which the reselect's animated scroll needs.
    val scope = CoroutineScope(lifecycleScope.coroutineContext + AndroidUiDispatcher.Main)
    return QueueManager(scope, nav.history, page, StateList.of(nav.backStack), nav.getCurrentPage(), searchFocus,
        nav.primaryScroll, nav.secondaryScroll, playback?.let { ProxyHolder(it) })
}

/** Tag 0 home, tag 1 the library. */
class ReselectTask(
    @JvmField val owner: QueueManager,
    @JvmField val completion: Continuation<*>?,
    @JvmField val tag: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        (if (tag == 0) owner.homeScroll else owner.libraryScroll).animateScrollToItem(0)
    }
}

/** FocusRequester's request under the tab handler's name. */
object FocusHelper {
    @JvmStatic
    fun requestFocus(focus: FocusRequester) = focus.requestFocus()
}

/** media3's TrackSelectionParameters.Builder: Integer.MAX_VALUE no limit; the override is the session's limit when applied. */
class PlayerSettingsBuilder(settings: PlayerSettings) {
    private val builder = settings.params?.buildUpon() ?: TrackSelectionParameters.Builder()

    fun setLimit(limit: Int): PlayerSettingsBuilder = also { builder.setMaxVideoSize(Int.MAX_VALUE, limit) }

    fun setOverride(limit: IntSupplier): PlayerSettingsBuilder = setLimit(limit.asInt)

    fun build(): PlayerSettings = PlayerSettings(builder.build())
}

open class Deferred {
    @JvmField var value: Any? = null
}

/** The player screen's name. */
class ProcessingFlagHolder : Deferred()

/** Tag 1 the video session's player, tag 2 the crossfade engine. */
class FloatOperationTask(
    @JvmField val result: Deferred,
    @JvmField val latch: CountDownLatch,
    @JvmField val target: Any,
    @JvmField val value: Float,
    @JvmField val tag: Int,
) : Runnable {
    override fun run() {
        if (tag == 1) {
            (target as PlaybackSession).player?.setPlaybackParameters(PlaybackParameters(value))
        } else {
            val engine = target as CrossfadePlayer
            val crossfade = engine.crossfade
            if (crossfade != null) {
                crossfade.setVolume(value)
            } else {
                val params = PlaybackParameters(value)
                engine.player?.setPlaybackParameters(params)
                engine.secondaryPlayer?.setPlaybackParameters(params)
            }
        }
        result.value = Unit
        latch.countDown()
    }
}
