package unnamed

import kotlin.jvm.internal.Ref

/**
 * Loads the artist's follow state once, when the session is authorized
 * and the state is not known yet.
 */
internal class ArtistStatusLoader(
    private val session: SessionManager,
    private val active: Boolean,
    private val uri: String,
    private val stateHolder: Ref.ObjectRef<Any?>,
    private val listener: ArtistListener,
) {
    suspend fun load() {
        val sp = !session.isAuthorized() || !active
        if (sp) return
        // Only artist URIs are looked up; a state already set is never refetched, and a null
        // answer leaves it unknown for a later load.
        if (!uri.startsWith("spotify:artist:")) return
        if (stateHolder.following.value != null) return
        stateHolder.following.value = listener.isFollowing?.invoke(uri)
    }
}
