package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.garromex.app.MainActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Through PlayerSheetLayer, over the process's playback device. */
@Composable
fun PageSheet(activity: MainActivity, sheet: MutableState<Int>, artist: ArtistFollow? = null) {
    val controller = activity.playback ?: return
    PlayerSheetLayer(activity, controller, sheet.value, { sheet.value = it }, null, null, "", "", "", null, null, {}, artist)
}

/** r20.b: StateFlagUpdater.applyArtistFollow keeps the flag on the activity (isSyncing) once the service took a change. */
class ArtistFollow(val name: String, val uri: String, private val activity: MainActivity) {
    val following: Boolean get() = activity.isSyncing.value

    fun toggle(activity: MainActivity, scope: CoroutineScope) {
        val follow = !following
        scope.launch { StateFlagUpdater().applyArtistFollow(activity, uri, follow, ItemRef(uri)) }
    }

    /** ArtistDetail.saved */
    suspend fun load(context: Context) {
        activity.isSyncing.value = false
        val holder = Ref.ObjectRef<Any?>()
        ArtistStatusLoader(SessionManager(context), true, uri, holder, ArtistListener({ artist -> loadArtist(context, artist)?.saved })).load()
        activity.isSyncing.value = holder.following.value == true
    }
}

/** j42.a: remove (DeviceReportAction case 4), add (ActionLambda kind 1), switch (ActionDispatcher2 case 13). */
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
