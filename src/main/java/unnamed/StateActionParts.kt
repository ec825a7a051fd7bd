package unnamed

import android.content.Context
import android.widget.Toast

// StateAction's pieces under the names its lines use: the presenter of a short message (kinds 4
// and 5), the confirm sheet of kind 6 with its action, the items its back handler (kind 0) closes
// and the logcat's empty analysis (kind 2).

/** What shows a short message, with an optional action (SpotifySignInCoroutine's list edit names it so). */
interface MessageDisplay {
    fun show(message: String?, actionLabel: String?, onAction: Function0<*>?)
}

/** Shows a short message (a copied version, a reset debug mode) as a toast on context. */
open class MessagePresenter(private val context: Context) : MessageDisplay {
    override fun show(message: String?, actionLabel: String?, onAction: Function0<*>?) {
        if (message.isNullOrEmpty()) return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

/** The About section's message presenter under the name it types it with (it shows "version copied"). */
class VersionInfo(context: Context) : MessagePresenter(context)

/** A confirm sheet (ProviderSource.confirmSheet): its title, its message and what confirming does. */
class ConfirmSheet(@JvmField val title: String, @JvmField val message: String, @JvmField val onConfirm: Function0<*>)

/**
 * Kind 6's confirm action (tag 10): the album the sheet asked about (uri) handed to onAlbumSelected;
 * the navigator's library then loads again.
 */
class AlbumSheetAction(
    private val onAlbumSelected: Function1<Any?, Any?>,
    private val uri: String,
    private val navigator: PlaybackNavigator,
    @Suppress("UNUSED_PARAMETER") trackInfo: TrackInfo3,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : Function0<Unit> {
    override fun invoke() {
        onAlbumSelected.invoke(uri)
        navigator.libraryRefresher?.invoke()
    }
}

/** The item whose details sheet is open (ProviderSource.detailItem); back closes it first. */
open class DetailItem

/** The item whose context menu is open (ProviderSource.contextItem); back closes it. */
open class ContextItem

/** The empty value of the logcat's analysed report (StateAction kind 2 resets it). */
object EmptyValues {
    @JvmField val EMPTY: List<Any?> = emptyList()
}
