package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garromex.app.R

/** The mini player (BarContent); a swipe skips where the player allows it. */
@Composable
fun MiniPlayer(
    title: String, subtitle: String, canSkipPrevious: Boolean, canSkipNext: Boolean, progress: Float,
    isPlaying: Boolean, onOpen: (() -> Unit)?, onPlayPause: (() -> Unit)?, onNext: (() -> Unit)?,
    onPrevious: (() -> Unit)?, onLike: (() -> Unit)?, onDevices: (() -> Unit)?, onSwipe: ((Int) -> Unit)?,
    deviceName: String?, color: Long, coverUrl: String, liked: Boolean, buffering: Boolean, explicit: Boolean,
) {
    val reversed = LocalLayoutDirection.current == LayoutDirection.Rtl
    val background = if (color == 0L) Color(0xFF2A2A2A) else Color(color.toULong())
    Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp).clip(RoundedCornerShape(6.dp)).background(background)) {
        Row(
            Modifier.fillMaxWidth().height(56.dp).clickable { onOpen?.invoke() }
                .pointerInput(canSkipPrevious, canSkipNext, reversed) {
                    // The first commit's swipe: past 30% of the row's width (at least 40 px).
                    val swipe = DragGestureHandler(true, reversed, null,
                        { if (canSkipPrevious) { onSwipe?.invoke(-1); onPrevious?.invoke() } },
                        { if (canSkipNext) { onSwipe?.invoke(1); onNext?.invoke() } })
                    with(swipe) { MeasuredPlayer(this@pointerInput).invoke() }
                }
                .padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AsyncImages.image(coverUrl.ifBlank { null }, null, Modifier.size(40.dp), RoundedCornerShape(4.dp))
            Spacer(Modifier.width(8.dp))
            Column(Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (explicit) {
                        Text("E", Modifier.padding(end = 4.dp).background(Color(0xFFB3B3B3), RoundedCornerShape(2.dp))
                            .padding(horizontal = 3.dp), color = Color.Black, fontSize = 9.sp)
                    }
                    Text(title, color = Color.White, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
                if (!deviceName.isNullOrBlank()) {
                    Text(stringResource(R.string.listening_on) + " " + deviceName, color = Color(0xFF1ED760), fontSize = 12.sp,
                        maxLines = 1, overflow = TextOverflow.Ellipsis)
                } else {
                    Text(subtitle, color = Color(0xFFB3B3B3), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            BarButton(R.drawable.encore_icon_device_speaker_24, Color.White, stringResource(R.string.active_device), onDevices)
            BarButton(if (liked) R.drawable.encore_icon_heart_active_24 else R.drawable.encore_icon_heart_24,
                if (liked) Color(0xFF1ED760) else Color.White, stringResource(R.string.widget_like), onLike)
            if (buffering) {
                Box(Modifier.size(40.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
                }
            } else {
                BarButton(if (isPlaying) R.drawable.encore_icon_pause_24 else R.drawable.encore_icon_play_24, Color.White,
                    stringResource(R.string.widget_play_pause), onPlayPause)
            }
        }
        LinearProgressIndicator(
            progress = { progress.coerceIn(0f, 1f) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp).height(2.dp),
            color = Color.White, trackColor = Color(0x4DFFFFFF), drawStopIndicator = {},
        )
    }
}

@Composable
private fun BarButton(icon: Int, tint: Color, label: String, onClick: (() -> Unit)?) {
    Box(Modifier.size(40.dp).clickable(enabled = onClick != null) { onClick?.invoke() }, contentAlignment = Alignment.Center) {
        Icon(painterResource(icon), label, Modifier.size(24.dp), tint = tint)
    }
}

/** b4.k. */
@Composable
fun OfflineStrip() {
    Row(Modifier.fillMaxWidth().background(Color(0xFF3E3E3E)).padding(horizontal = 16.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Icon(painterResource(R.drawable.encore_icon_cloud_off_24), null, Modifier.size(16.dp), tint = Color.White)
        Spacer(Modifier.width(8.dp))
        Text(stringResource(R.string.youre_offline), color = Color.White, fontSize = 12.sp)
    }
}
