package unnamed

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy

class RefreshTask(private val holder: AnimationDriver) {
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
