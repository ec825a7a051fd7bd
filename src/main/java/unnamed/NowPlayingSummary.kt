package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

/**
 * The body of the now playing content (NowPlayingContentKt.NowPlayingContent), as the player screen shows it
 * under the cover: the track's title, its caption (the artist) and its third line where given, then the content
 * slots it was handed (the player's like), in order at the row's end; a tap on the caption runs onCaption.
 */
@Composable
fun NowPlayingSummary(title: String?, caption: String?, detail: String?, modifier: Modifier,
    slots: List<Function2<Any?, Any?, Any?>?>, onCaption: Function0<Any?>?) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title.orEmpty(), color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold, maxLines = 1,
                overflow = TextOverflow.Ellipsis)
            Text(caption.orEmpty(), if (onCaption == null) Modifier else Modifier.clickable { onCaption() },
                color = Color(0xFFB3B3B3), fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (!detail.isNullOrBlank()) Text(detail, color = Color(0xFFB3B3B3), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        for (slot in slots) slot?.invoke(currentComposer, 0)
    }
}
