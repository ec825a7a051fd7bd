package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * An artist row's avatar (CollectionUtils.headline, RowContentLambda kind 3): a circle of size dp in
 * the row's colour, with the artist's picture when there is one, else the name's first letter; type
 * (the row's kind, such as "Artist") is its spoken label. A tap runs onClick.
 */
@Composable
fun ArtistAvatar(name: String, onClick: () -> Unit, imageUrl: String? = null, type: String?, size: Float, color: Long,
                 modifier: Modifier = Modifier) {
    Box(
        modifier.size(size.dp).clip(CircleShape).background(Color(color.toULong())).clickable(onClick = onClick)
            .semantics { if (type != null) contentDescription = type },
        contentAlignment = Alignment.Center,
    ) {
        if (imageUrl != null) {
            CoroutineLauncher.loadImage(imageUrl, name, Modifier.size(size.dp), CircleShape, null as androidx.compose.ui.unit.Dp?, 0L, null, 0, androidx.compose.runtime.currentComposer, 0, 0)
        } else {
            Text(name.take(1).uppercase(), color = Color.White)
        }
    }
}
