package unnamed

import android.content.Context

import com.garromex.app.MainActivity

/**
 * Coroutine bodies run for [MainActivity]: the followed-artists load and the handlers that pass a
 * string argument on together with the activity and its context.
 */
class MainActivityTasks(
    private val activity: MainActivity,
    private val appContext: Context,
) {

    /**
     * Fetches followed artists and publishes them to [MainActivity.followedArtists], toggling the
     * loading flag; [MainActivity.emptyState] is set when the fetch fails. Skipped when the count is zero.
     */
    suspend fun loadFollowedArtists() {
        // With a zero count, no flags change and the previous list stays as it is.
        if (activity.followedArtistCount.value == 0) return
        activity.loadingState.value = true
        // Clearing the empty flag first keeps an earlier failure from showing while this load
        // runs.
        activity.emptyState.value = false
        val artists = runCatching { WebApi.fetchFollowedArtists(appContext) }.getOrNull()
        // Only a failed fetch sets the empty flag; a successful empty list leaves it false.
        activity.emptyState.value = artists == null
        activity.followedArtists.value = artists ?: emptyList()
        activity.loadingState.value = false
    }

    /**
     * Each handler below passes its string on unchanged; the activity variants also pass the
     * activity.
     */
    suspend fun activityRequest(value: String) = onActivityRequest(activity, appContext, value)

    suspend fun request(value: String) = onRequest(appContext, value)

    suspend fun activityCommand(value: String) = onActivityCommand(activity, appContext, value)

    suspend fun command(value: String) = onCommand(appContext, value)

    suspend fun action(value: String) = onAction(appContext, value)

    suspend fun perform(value: String) = WebApi.actions.perform(appContext, value)

    suspend fun activityAction(value: String) = onActivityAction(activity, appContext, value)

    /** Only applies while an episode is the current item; otherwise returns false. */
    suspend fun performForCurrentEpisode(value: String): Any {
        // With no controller the uri is blank, which fails the prefix check and returns false.
        val episodeUri = PlaybackRegistry.controller?.currentInfo()?.trackUri ?: ""
        return if (!episodeUri.startsWith("spotify:episode:")) {
            false
        } else {
            WebApi.actions.performForEpisode(appContext, episodeUri, value)
        }
    }

    suspend fun execute(value: String) = WebApi.actions.execute(appContext, value)

    suspend fun handleInLibrary(value: String) = LibraryStore.client.handle(appContext, value)

    suspend fun dispatch(value: String) = WebApi.actions.dispatch(appContext, value)

    suspend fun loadUser(value: String) = ItemLoader.shared.load(appContext, ItemType.USER, value, 0)
}
