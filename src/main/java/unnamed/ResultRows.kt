package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The list rows and cards MusicListItemLambda draws through Render.resultRow and Coroutines.card,
 * whose bodies are nowhere in the tree: the plainest views of what they are handed.
 */
object ResultRows {
    /**
     * A clickable row: the image (round for an artist), then the title over the subtitle, as the main
     * pages' rows draw it (MainPages' EntryRow). Read from MusicListItemLambda's variants 3 to 6
     * (title, "Playlist • owner" or "Artist", image, artist flag, click).
     */
    @JvmStatic
    @Composable
    fun resultRow(title: String, subtitle: String, imageUrl: String?, circular: Boolean, onClick: () -> Unit) =
        EntryRow(title, subtitle, imageUrl, circular, onClick)

    /** A clickable browse card showing its title. Read from MusicListItemLambda's variant 2 (item, click). */
    @JvmStatic
    @Composable
    fun card(item: BrowseItem, onClick: () -> Unit) {
        Text(item.title, Modifier.clickable(onClick = onClick))
    }
}
