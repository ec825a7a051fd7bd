package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garromex.app.R
import java.util.Locale

/** TranscriptSettingsScreen variant 0, on GarromexSettings' lyrics settings. */
@Composable
fun TranscriptMenu(context: Context, onLanguage: () -> Unit, onClose: () -> Unit, onSources: () -> Unit) {
    val translation = GarromexSettings.transcriptTranslationEnabled.value as Boolean
    val smooth = GarromexSettings.transcriptSmoothSweepEnabled.value as Boolean
    val offset = (GarromexSettings.transcriptOffsetTenths.value as Number).toInt()
    val alignment = GarromexSettings.lyricsAlignment.value as? PlaybackTheme
    val offsetText = String.format(Locale.US, "%+.1f s", offset / 10f)
    val sheet = TranscriptSettingsScreen(translation, MenuCallback(onClose), MenuCallback(onLanguage), offset, context, alignment, smooth,
        GarromexSettings.getTranslationLanguage(), offsetText)
    Column {
        sheet.invoke(this, ComposeScope(currentComposer), 0)
        Text(stringResource(R.string.lyrics_source), Modifier.fillMaxWidth().clickable(onClick = onSources).padding(horizontal = 16.dp, vertical = 14.dp))
    }
}

/** ComposeSwitchLambda's language sheet; saved as ActionDispatcher3 mode 4 saves it. */
@Composable
fun TranscriptLanguageSheet(context: Context, onDone: () -> Unit) {
    val onSelect = ArgCallback { code -> ActionDispatcher3(context, 4).invoke(code) }
    ComposeSwitchLambda(GarromexSettings.getDeviceLanguage(context), GarromexSettings.getTranslationLanguage(), onSelect,
        onDone, Locale.getDefault(), 4).invoke(null, currentComposer, 0)
}

/** The lyrics card's expand opens it on the player. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TranscriptMenuSheet(context: Context, onLanguage: () -> Unit, onSources: () -> Unit, onClose: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onClose) { TranscriptMenu(context, onLanguage, onClose, onSources) }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TranscriptLanguageChoice(context: Context, onDone: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDone) { TranscriptLanguageSheet(context, onDone) }
}

private class MenuCallback(private val action: () -> Unit) : Callback {
    override fun onClick() = action()
}
