package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The body of the now playing content (NowPlayingContentKt.NowPlayingContent): the track's cover,
 * its title, caption and third line, its progress, then the content slots it was handed, in order.
 */
@Composable
fun NowPlayingSummary(title: String?, caption: String?, detail: String?, progress: Float, track: y85?, modifier: Modifier,
    slots: List<Function2<Any?, Any?, Any?>?>) {
    Column(modifier.padding(16.dp)) {
        if (track?.f != null) {
            AsyncImages.image(track.f, track.a, Modifier.size(64.dp), RoundedCornerShape(4.dp))
        }
        Text(title.orEmpty(), color = Color.White, fontSize = 18.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (!caption.isNullOrBlank()) Text(caption, color = Color(0xFFB3B3B3), fontSize = 14.sp, maxLines = 1)
        if (!detail.isNullOrBlank()) Text(detail, color = Color(0xFFB3B3B3), fontSize = 12.sp, maxLines = 1)
        LinearProgressIndicator(progress = { progress.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            color = Color.White, trackColor = Color(0x4DFFFFFF), drawStopIndicator = {})
        for (slot in slots) slot?.invoke(currentComposer, 0)
    }
}
