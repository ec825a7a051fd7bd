package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * The list rows and cards MusicListItemLambda draws through Render.resultRow and Coroutines.card,
 * whose bodies are nowhere in the tree: the plainest views of what they are handed.
 */
object ResultRows {
    /**
     * A clickable row: the image (round for an artist), then the title over the subtitle. Read from
     * MusicListItemLambda's variants 3 to 6 (title, "Playlist • owner" or "Artist", image, artist flag, click).
     */
    @JvmStatic
    @Composable
    fun resultRow(title: String, subtitle: String, imageUrl: String?, circular: Boolean, onClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(
                model = imageUrl,
                contentDescription = title,
                modifier = Modifier.size(48.dp).clip(if (circular) CircleShape else RectangleShape),
            )
            Column {
                Text(title)
                Text(subtitle)
            }
        }
    }

    /** A clickable browse card showing its title. Read from MusicListItemLambda's variant 2 (item, click). */
    @JvmStatic
    @Composable
    fun card(item: BrowseItem, onClick: () -> Unit) {
        Text(item.title, Modifier.clickable(onClick = onClick))
    }
}
