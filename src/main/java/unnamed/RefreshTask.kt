package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy

class RefreshTask(private val holder: AnimationDriver) {
    private var tag: Byte = 0

    /** The form BackgroundTaskCoroutine tag 22 launches it in (tags 1 and 2); the completion is the launch's own. */
    constructor(state: PlayerStateSource, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, tag: Byte) : this(state) {
        this.tag = tag
    }

    /** Tag 1 follows the input kind, tag 2 the gesture's hold, any other waits for the hold to end. */
    suspend fun run() {
        when (tag.toInt()) {
            1 -> runLoad()
            2 -> runRefresh()
            else -> runAwait()
        }
    }

    suspend fun runRefresh() {
        // Only emissions whose selected key differs from the previous one reach the callback.
        observeFlow(DriverReader(holder, 4))
            .distinctUntilChangedBy(KeySelector(9))
            .collect(TrackCallback(holder, 1))
    }

    suspend fun runAwait() {
        holder.await()
    }

    suspend fun runLoad() {
        observeFlow(DriverReader(holder, 5))
            .distinctUntilChanged(DriverEquivalence.instance)
            .collect(CountingCollector(Ref.IntRef(), TrackCallback(holder, 0), 0))
    }
}
