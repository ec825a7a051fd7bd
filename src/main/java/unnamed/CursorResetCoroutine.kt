package unnamed

// The feed answer under the name fetchFeed types it (the same package's ResultWrapper is a coroutine state).
import unnamed.FeedPage as ResultWrapper

// Coroutine bodies run on behalf of SavedItemsViewModel: resetting the cursor and the two fetches
class CursorResetCoroutine(private val owner: SavedItemsViewModel) {
    suspend fun resetCursor() {
        val cursorId = owner.cursorId
        // A blank cursor skips the request but still clears the resetting flag, so it never stays
        // set.
        if (cursorId.isBlank()) { owner.resetting.value = false; return }
        val ok = runCatching { SpotifyApi.resetCursor(owner.context, cursorId) }.getOrDefault(false)
        ActivityLog.logger.info("activity resetCursor ok=$ok")
        owner.resetting.value = false
    }

    /**
     * Any thrown failure becomes null instead of propagating to the caller.
     */
    suspend fun fetchFeed(): ResultWrapper? = runCatching { SpotifyApi.fetchFeed(owner.context) }.getOrNull()

    suspend fun fetchSelfProfile(): SelfProfile? = runCatching { SpotifyApi.fetchSelfProfile(owner.context) }.getOrNull()
}
