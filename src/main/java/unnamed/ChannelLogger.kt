package unnamed

/** A logger for one channel: the per-channel Logger2 under the name its callers build it by. */
open class ChannelLogger(channel: ApiEndpoint) : Logger2(channel)
