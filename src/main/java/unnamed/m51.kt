package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

/**
 * The content of the create sheet (PlaylistUiHelpers.optionsSheet, the player layer's oe4.i): the first commit's
 * ComposeContentLambda kind 3 over the same arguments, the sheet's title and Folder row shown only with the flag,
 * Playlist running onCreatePlaylist after onDismiss. Kind 3 only checks its column scope, so it gets the menus' own.
 */
class m51(
    flag: Boolean,
    onDismiss: () -> Unit,
    onCreatePlaylist: () -> Unit,
    onCreateFolder: (() -> Unit)?,
) : (ColumnScope, Composer, Int) -> Unit {

    private val content = ComposeContentLambda(flag, onDismiss, onCreatePlaylist, onCreateFolder)

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        content.invoke(ColumnContentScope.INSTANCE, composer, changed)
    }
}
