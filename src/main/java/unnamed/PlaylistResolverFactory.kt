package unnamed

/** Holds the program's web-API client (SpotifyClient) for the loaders that reach it under this name. */
object PlaylistResolverFactory {
    val api = SpotifyClient()
}
