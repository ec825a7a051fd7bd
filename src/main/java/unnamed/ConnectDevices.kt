package unnamed

/**
 * The cluster's devices (DeviceListParser's ic0 rows, this phone marked) as the shown state's device
 * list, which the player screen's devices sheet lists and the replace_state path marks active; the
 * shown state is stored again only when the list changed.
 */
fun PlaybackController4.showDevices(cluster: PlayerState) {
    val devices = ArrayList<Any?>(cluster.devices)
    val shown = getPlayerState()
    if (devices == shown.devices) return
    // Every mask bit set but the sign bit: only devices changes.
    updatePlayerState(PlaybackState.copy(shown, null, null, null, false, false, false, null, null, false, false, false, false,
        null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, devices, null,
        null, null, null, null, null, null, null, false, false, false, null, false, 0f, null, null, 0L, Int.MAX_VALUE, 131071))
}
