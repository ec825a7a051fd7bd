package unnamed

suspend fun reorderAfterDeviceChange(controller: PlaybackController4, cluster: Cluster) {
    val deviceId = cluster.deviceId
    controller.reorderShuffle(deviceId, true, "")
}

suspend fun takeBackStream(controller: PlaybackController4, cluster: Cluster) {
    val track = cluster.track
    val elapsed = Cluster.elapsedMs(cluster)
    PlaybackLog.v("the device that held the stream left the cluster, taking it back here at " + elapsed + "ms of '" + track.title + "' paused=" + !cluster.isPaused)
    // The name and position of the departed device are reset before resuming, so they are not
    // reused.
    controller.lastDeviceName = ""
    controller.lastKnownPositionMs = 0L
    controller.resumeLocally(track, cluster.deviceId, cluster.revision, elapsed, cluster.isPaused, true)
}
