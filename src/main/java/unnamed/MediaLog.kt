package unnamed

/** The logger of the media stream side (the cached "ytm:" sources and their formats), on the ytm channel. */
object MediaLog : Logger2(ApiEndpoint.YTM) {
    @JvmField val logger: MediaLog = this
}
