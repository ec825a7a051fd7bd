package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.garromex.app.MainActivity
import com.garromex.app.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import java.io.ByteArrayOutputStream

/** PlayerSheetLayer's album and show options. */
class PageEntity(
    @JvmField val uri: String, @JvmField val name: String, @JvmField val subtitle: String, @JvmField val imageUrl: String,
    @JvmField val artistUri: String = "", @JvmField val trackUris: List<String> = emptyList(),
)

/**
 * The first commit's edit sheet (ComposeScreenLambda case 0); Save runs ConnectionCommandAction (through
 * LyricsRepository to PlaylistEditor).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlaylistEditSheet(activity: MainActivity, draft: PlaylistEditDraft, onDismiss: () -> Unit, onDelete: () -> Unit, onSaved: () -> Unit) {
    val scope = rememberCoroutineScope()
    val name = remember(draft) { mutableStateOf<Any?>(draft.name) }
    val description = remember(draft) { mutableStateOf<Any?>(draft.description) }
    // No row offers the cover's removal.
    val coverBytes = remember(draft) { mutableStateOf<Any?>(null) }
    val removeCover = remember(draft) { mutableStateOf<Any?>(false) }
    val picked = remember(draft) { mutableStateOf<RenderResult?>(null) }
    val loading = remember { mutableStateOf<Any?>(false) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val bitmap = uri?.let { runCatching { activity.contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) }.getOrNull() }
        if (bitmap != null) {
            coverBytes.value = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
            picked.value = RenderResult(bitmap)
        }
    }
    val save = remember(draft) { ConnectionCommandAction(draft, scope, LyricsRepository(activity.applicationContext), onSaved) }
    val chooseCover = remember { SelectionHolder { picker.launch("image/*") } }
    val content = ComposeScreenLambda(onDismiss, onDelete, stringResource(R.string.edit_details),
        (name.value as String).isNotBlank(), save, stringResource(R.string.save), name, description, coverBytes, removeCover,
        chooseCover, picked.value, true, draft.coverUrl, loading)
    ModalBottomSheet(onDismiss, containerColor = Color(0xFF121212)) { content.invoke(this, currentComposer, 0) }
}

/**
 * ShuffleCoroutine kind 5 primes only while the seed is the playing track, so a seed that isn't plays first, and
 * the station asked for now takes the place of one primed before.
 */
suspend fun playRadio(controller: PlaybackController4, seed: String, index: Int, contextUri: String) {
    if (controller.getPlayerState().trackUri != seed) {
        controller.controls.playFromIndex(index, seed, contextUri)
        withTimeoutOrNull(10_000L) { while (controller.getPlayerState().trackUri != seed) delay(50L) }
    }
    controller.stationContext = ""
    val before = controller.stationUris
    ShuffleCoroutine(controller, seed, 5.toByte()).invoke(null)
    val uris = controller.stationUris
    if (uris !== before && uris.isNotEmpty()) {
        controller.controls.playFromIndex(controller.stationRow, uris[controller.stationRow], controller.stationContext)
    }
}
