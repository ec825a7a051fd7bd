package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun reorderAfterDeviceChange(controller: PlaybackController4, cluster: Cluster) {
    val deviceId = cluster.deviceId
    controller.reorderShuffle(deviceId, true, "")
}

suspend fun takeBackStream(controller: PlaybackController4, cluster: Cluster) {
    val track = cluster.track
    val elapsed = Cluster.elapsedMs(cluster)
    PlaybackLog.v("the device that held the stream left the cluster, taking it back here at " + elapsed + "ms of '" + track.title + "' paused=" + cluster.isPaused)
    // The name and position of the departed device are reset before resuming, so they are not
    // reused.
    controller.lastDeviceName = ""
    controller.lastKnownPositionMs = 0L
    controller.resumeLocally(track, cluster.deviceId, cluster.revision, elapsed, cluster.isPaused, true)
}

/**
 * The device handoff task PlaybackSyncAdapter launches on the controller's scope when a cluster
 * from another device breaks the chain: tag 0 reorders the shuffle for the device that now plays
 * (reorderAfterDeviceChange). The completion passed is always null (the launch supplies its own).
 */
class DeviceHandoffContinuation(
    private val controller: PlaybackController4,
    private val cluster: Cluster,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun run(): Any? = when (tag.toInt()) {
        0 -> reorderAfterDeviceChange(controller, cluster)
        else -> throw IllegalStateException("DeviceHandoffContinuation: no case for tag $tag")
    }
}
