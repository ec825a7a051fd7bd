package unnamed

/**
 * A track's stream as the seamless queue resolves it from a warm load: the session request that
 * CrossfadePlayer plays and the track id. Its url, the request's playable url, is what
 * ContextMediaDataSource reports; TypedLruCache's type 0 holds these by key.
 */
class StreamSource(@JvmField val session: SessionRequest, @JvmField val id: String) {
    val url: String get() = session.url

    /** The headers its requests carry (an ad's, ResolvingDataSource); none for the seamless queue's. */
    @JvmField var headers: Map<String, String> = emptyMap()
}
