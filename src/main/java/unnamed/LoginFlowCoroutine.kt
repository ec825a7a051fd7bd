package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.garromex.app.R
import com.garromex.app.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Suspend bodies merged into one class; [tag] selects the body and what the slots hold. The
 * completion the callers pass is always null: the launch supplies its own.
 *
 * Tag 13 loads the next page of the list the activity shows for its page URL (DispatchAction2
 * kind 1): first the activity, second a context, third the URL, fourth the offset of the next
 * page, fifth the list as loaded when the load was asked for. Tag 12 is the pasted sp_dc cookie's
 * sign-in (MultiActionLambda kind 5, the sign-in screen's lambda): first a context, second the
 * cookie's value, third the callback that closes the sign-in, fourth the cookie version the settings'
 * sign-in row keys its cookie length by; no line shows a read of the fifth.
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
            12 -> signInWithCookie(first as Context, second as String, third as () -> Any?, fourth as MutableState<Any?>)
        }
    }

    /**
     * Saves the cookie as the session under the sign-in placeholder account, unchecked (as
     * SpotifySignInCoroutine kind 2 saves a cookie login), says so, closes the sign-in, moves the
     * cookie version on and starts the program again: its startup gate checks the cookie with the
     * service.
     */
    private fun signInWithCookie(context: Context, cookie: String, close: () -> Any?, version: MutableState<Any?>) {
        val cookies = JSONObject().put("https://open.spotify.com", "sp_dc=$cookie").toString()
        SpotifyAccountManager.saveLogin(context, cookies,
            AccountInfo(null, context.getString(R.string.sp_dc_pending_name), null, null, null, null, null, 125), true)
        Toast.makeText(context, R.string.sp_dc_signed_in_unchecked, Toast.LENGTH_SHORT).show()
        close()
        version.value = (version.value as Int) + 1
        SettingsScreenKt.scheduleRestart(context)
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
