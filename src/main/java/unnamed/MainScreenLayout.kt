package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garromex.app.R
import kotlinx.coroutines.launch

/** MainScreen's control handler. */
enum class PlayerControl { PLAY_PAUSE, NEXT, PREVIOUS, LIKE, DEVICES }

/** Casts.MainScreen's body; no player state, or one without a title, shows no mini player. */
@Composable
fun MainScreenBody(
    page: (@Composable () -> Unit)?,
    tabs: List<RowItem>?,
    selection: Set<*>?,
    onTab: ((Int) -> Unit)?,
    onSearchAgain: ((Any?) -> Unit)?,
    player: PlaybackState?,
    preview: ProviderSource?,
    onOpenPlayer: (() -> Unit)?,
    onControl: ((PlayerControl) -> Unit)?,
    prompt: (@Composable () -> Unit)?,
    playerScreen: (@Composable () -> Unit)?,
    layers: ResourceProvider?,
) {
    Box(Modifier.fillMaxSize().background(Color(if (ThemeState.isDark()) 0xFF000000 else 0xFF121212))) {
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.weight(1f).fillMaxWidth()) {
                page?.invoke()
                if (prompt != null) Box(Modifier.statusBarsPadding().padding(8.dp)) { prompt() }
            }
            val playing = player != null && player.title.isNotBlank()
            val control = { which: PlayerControl -> { onControl?.invoke(which); Unit } }
            UiComponents.SearchResults(
                player?.title.orEmpty(), player?.artist.orEmpty(),
                player != null && (player.previousTrack != null || player.remoteCanSkipPrev), player?.nextTrack != null,
                preview?.progressState?.floatValue ?: 0f, player?.isPlaying == true, player?.coverUrl.orEmpty(), 0L,
                player?.isBuffering == true, player?.explicit == true,
                player?.takeIf { it.controllingRemote }?.activeDeviceName, null, tabs.orEmpty(),
                (selection?.firstOrNull() as? Int) ?: -1, { index: Int -> onTab?.invoke(index); Unit },
                { onSearchAgain?.invoke(null); Unit }, { onOpenPlayer?.invoke(); Unit }, control(PlayerControl.PLAY_PAUSE),
                control(PlayerControl.NEXT), control(PlayerControl.PREVIOUS), control(PlayerControl.LIKE),
                control(PlayerControl.DEVICES), null, player?.isLiked == true, playing,
                Modifier.navigationBarsPadding(), currentComposer, 0,
            )
        }
        if (playerScreen != null && layers?.isExpanded?.value == true) playerScreen()
    }
}

/** While UpdateChecker holds a pending release; later puts it away for a day (UpdateChecker.snooze). */
@Composable
fun UpdatePrompt(checker: UpdateChecker, update: UpdateInfo) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val state = checker.state.value
    Column(Modifier.fillMaxWidth().background(Color(0xFF282828), RoundedCornerShape(8.dp)).padding(16.dp)) {
        Text(stringResource(R.string.update_available), color = Color.White, fontSize = 16.sp)
        Text(update.detail, color = Color(0xFFB3B3B3), fontSize = 13.sp)
        if (state == UpdateState.Downloading) {
            LinearProgressIndicator(progress = { checker.downloadProgress.value }, modifier = Modifier.fillMaxWidth().padding(top = 8.dp))
        } else if (state == UpdateState.Installing) {
            Text(stringResource(R.string.installing), color = Color.White, fontSize = 13.sp, modifier = Modifier.padding(top = 8.dp))
        } else {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Spacer(Modifier.weight(1f))
                TextButton(onClick = { checker.snooze(context) }) { Text(stringResource(R.string.later), color = Color.White) }
                Spacer(Modifier.width(8.dp))
                TextButton(onClick = { scope.launch { checker.downloadAndInstall(context) } }) {
                    Text(stringResource(R.string.download), color = Color(0xFF1ED760))
                }
            }
        }
    }
}
