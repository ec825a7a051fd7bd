package unnamed

/**
 * The program's logger type as the playlist fetcher and the artwork tasks name it: a [Logger2] on
 * one channel, writing "[channel] message" at or above that channel's level.
 */
open class AppLogger(endpoint: ApiEndpoint) : Logger2(endpoint)

/** The playlist loader's logger (the playlist summary line), on the playlist channel. */
object Analytics2 : Logger2(ApiEndpoint.PLAYLIST)
