package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.garromex.app.MainActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A page's own sheet (the artist's options, the accounts, the create sheet) through the player's sheet layer
 * (PlayerSheetLayer), over the process's playback device; sheet is the one the page's control opened.
 */
@Composable
fun PageSheet(activity: MainActivity, sheet: MutableState<Int>, artist: ArtistFollow? = null) {
    val controller = activity.playback ?: return
    PlayerSheetLayer(activity, controller, sheet.value, { sheet.value = it }, null, null, "", "", "", null, null, {}, artist)
}

/**
 * The artist page's follow (its options sheet, r20.b): whether the user follows the artist is the shown item's flag
 * StateFlagUpdater.applyArtistFollow keeps on the activity (isSyncing) once the service took a change; the page
 * starts it from what ArtistStatusLoader loads (load).
 */
class ArtistFollow(val name: String, val uri: String, private val activity: MainActivity) {
    val following: Boolean get() = activity.isSyncing.value

    fun toggle(activity: MainActivity, scope: CoroutineScope) {
        val follow = !following
        scope.launch { StateFlagUpdater().applyArtistFollow(activity, uri, follow, ItemRef(uri)) }
    }

    /** The follow state as ArtistStatusLoader loads it: the artist overview's saved flag (ArtistDetail.saved). */
    suspend fun load(context: Context) {
        activity.isSyncing.value = false
        val holder = Ref.ObjectRef<Any?>()
        ArtistStatusLoader(SessionManager(context), true, uri, holder, ArtistListener({ artist -> loadArtist(context, artist)?.saved })).load()
        activity.isSyncing.value = holder.following.value == true
    }
}

/**
 * The accounts sheet's actions (j42.a): remove (DeviceReportAction case 4: forgets the account; the first one left
 * becomes the session, none left shows the sign-in), add (ActionLambda kind 1: the sign-in for another account) and
 * switch (ActionDispatcher2 case 13, MainActivity.switchAccount), each given an account's id.
 */
class AccountActions(activity: MainActivity, scope: CoroutineScope) {
    val remove: (Any?) -> Unit
    val add: () -> Unit
    val switch: (Any?) -> Unit

    init {
        val signedOut = object : Callback { override fun onClick() = activity.showSignIn() }
        val remover = DeviceReportAction(activity, activity.applicationContext, null, signedOut)
        remove = { id -> remover.invoke(id) }
        val adder = ActionLambda(activity, object : ItemSourceProvider { override fun getSource() = scope.coroutineContext }, 1.toByte())
        add = { adder.invoke() }
        val switcher = ActionDispatcher2(activity, 13.toByte())
        switch = { id -> switcher.invoke(id) }
    }
}
