package unnamed

import android.content.Context
import com.garromex.app.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend bodies merged into one class; [tag] selects the body and what the slots hold. The
 * completion the callers pass is always null: the launch supplies its own.
 *
 * Tag 13 loads the next page of the list the activity shows for its page URL (DispatchAction2
 * kind 1): first the activity, second a context, third the URL, fourth the offset of the next
 * page, fifth the list as loaded when the load was asked for. Tag 12 (MultiActionLambda kind 5,
 * the pasted sp_dc cookie's sign-in) is not written: no file builds that lambda, so what its two
 * states hold is not known.
 */
class LoginFlowCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (tag.toInt()) {
            13 -> loadNextPage(first as MainActivity, second as Context, third as String, fourth as Int, fifth as BrowsePage)
        }
    }

    /**
     * The activity's loading flag (the one the launching action checks) is up while the page
     * loads; the page is added only while the activity still shows that list for that URL, so a
     * load that a new URL or a refresh overtook is dropped.
     */
    private suspend fun loadNextPage(activity: MainActivity, context: Context, pageUrl: String, offset: Int, shown: BrowsePage) {
        val loading = activity.isTrackLiked
        loading.value = true
        try {
            val next = runCatching { SpotifyClient.fetchBrowsePage(context, pageUrl, offset) }.getOrNull() ?: return
            if (activity.pendingShareUrl.value == pageUrl && activity.playerState.value === shown) {
                activity.playerState.value = shown + next
            }
        } finally {
            loading.value = false
        }
    }
}
