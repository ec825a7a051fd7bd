package unnamed

/**
 * SlotLoader's post: hands this install's playback to the device whose id [endpoint] is (a
 * device row of the cluster), by the Connect transfer; [read] keeps the shuffle as the cluster
 * reads it ("restore"), else the target drops it. True when the service took the transfer.
 */
suspend fun ConnectDealerClient.post(endpoint: String, read: Boolean): Boolean =
    transferPlayback(endpoint, if (read) "restore" else "")
