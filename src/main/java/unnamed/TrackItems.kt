package unnamed

/**
 * A placeholder row that carries only its URI (id, as TrackItem names the uri), with the title
 * and artist given: the row PlaylistFetchJob.processQueueNext shows while its play-next command
 * runs, built with the defaults ProxyHolder.setQueue's placeholder takes.
 */
fun TrackItem(title: String, artist: String, id: String): TrackItem =
    TrackItem(title, artist, false, id, null, null, null, 0L, null, null, null, null, 0, 0, false, false, 0L, 0L,
        false, 524276)
