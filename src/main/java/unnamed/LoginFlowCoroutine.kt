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
 * Suspend bodies merged into one class; the launch supplies its own completion. Tag 13: the
 * activity's list's next page (DispatchAction2 kind 1); tag 12: the pasted sp_dc cookie's sign-in
 * (MultiActionLambda kind 5); no line shows a read of its fifth slot.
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

    /** Unchecked, as SpotifySignInCoroutine kind 2 saves a cookie login: the restart's startup gate checks it. */
    private fun signInWithCookie(context: Context, cookie: String, close: () -> Any?, version: MutableState<Any?>) {
        val cookies = JSONObject().put("https://open.spotify.com", "sp_dc=$cookie").toString()
        SpotifyAccountManager.saveLogin(context, cookies,
            AccountInfo(null, context.getString(R.string.sp_dc_pending_name), null, null, null, null, null, 125), true)
        Toast.makeText(context, R.string.sp_dc_signed_in_unchecked, Toast.LENGTH_SHORT).show()
        close()
        version.value = (version.value as Int) + 1
        SettingsScreenKt.scheduleRestart(context)
    }

    /** A load that a new URL or a refresh overtook is dropped. */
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
