package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.garromex.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The own profile's edit page (NavigationKind.PROFILE_EDIT): the first commit's ProfileEditScreen;
 * a save the service takes goes back to the profile page, which loads it again.
 */
@Composable
fun ProfileEditPage(activity: MainActivity) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val loaded = activity.selectedAccount.value as? UserProfile2
    // The photo is uploaded on save.
    val photoUrl = remember { mutableStateOf("") }
    val pickedPhoto = remember { mutableStateOf<Uri?>(null) }
    val removePhoto = remember { mutableStateOf(false) }
    val name = remember { mutableStateOf(loaded?.name.orEmpty()) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val nameMissing = remember { mutableStateOf(false) }
    val privacyLoaded = remember { mutableStateOf(false) }
    val privacy = remember { mutableStateOf<PrivacySettings?>(null) }
    val saveFailed = remember { mutableStateOf(false) }
    val saving = remember { mutableStateOf(false) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            pickedPhoto.value = uri
            photoUrl.value = uri.toString()
            removePhoto.value = false
        }
    }
    LaunchedEffect(Unit) {
        privacy.value = withContext(Dispatchers.IO) { PodcastRepository.fetchPrivacy(context) }
        privacyLoaded.value = true
    }
    val form = remember(picker) {
        ProfileEditScreen(uq2(picker), !loaded?.avatarUrl.isNullOrBlank(), loaded?.avatarUrl.orEmpty(), photoUrl,
            removePhoto, name, errorMessage, pickedPhoto, nameMissing, privacyLoaded, privacy, saveFailed,
            { activity.goBack() }, scope, loaded?.uri.orEmpty(), context, { _: Any? -> activity.goBack() }, saving)
    }
    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        form.invoke(this, currentComposer, 0)
    }
}

/** ActivityResultContracts.GetContent. */
class uq2(private val launcher: ManagedActivityResultLauncher<String, Uri?>) {
    fun launch() = launcher.launch("image/*")
}

/** Tag 2. */
class OwnerAction(private val owner: uq2, @Suppress("unused") private val tag: Byte) : () -> Unit {
    override fun invoke() = owner.launch()
}

/** "Remove photo" (tag 4) toggles the removal mark and drops a photo picked before. */
class StatePairAction(
    private val removeMarked: MutableState<Boolean>,
    private val picked: MutableState<Uri?>,
    @Suppress("unused") private val tag: Byte,
) : () -> Unit {
    override fun invoke() {
        removeMarked.value = !removeMarked.value
        picked.value = null
    }
}

/** Tag 5; typing takes the missing-name warning away. */
class StatePairCallback(
    private val name: MutableState<String>,
    private val nameMissing: MutableState<Boolean>,
    @Suppress("unused") private val tag: Byte,
) : (String) -> Unit {
    override fun invoke(value: String) {
        name.value = value
        nameMissing.value = false
    }
}

data class PrivacySettings(
    @JvmField val showFollows: Boolean,
    @JvmField val showPlaylists: Boolean,
    @JvmField val allowFollows: Boolean,
)

/** Tag 0 follows shown, 1 playlists shown, 2 follows allowed. */
class PrivacyToggle(
    private val settings: PrivacySettings?,
    private val state: MutableState<PrivacySettings?>,
    private val tag: Byte,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        val current = settings ?: return
        state.value = when (tag.toInt()) {
            0 -> current.copy(showFollows = checked)
            1 -> current.copy(showPlaylists = checked)
            else -> current.copy(allowFollows = checked)
        }
    }
}

/**
 * A blank name sends nothing; a picked photo goes up first (the first commit's SpotifyTaskCoroutine
 * kind 9), then the name and the privacy.
 */
class ProfileSaveAction(
    private val scope: CoroutineScope,
    private val name: MutableState<String>,
    private val nameMissing: MutableState<Boolean>,
    private val saving: MutableState<Boolean>,
    private val saveFailed: MutableState<Boolean>,
    private val userId: String,
    private val onNavigateBack: (Any?) -> Any?,
    private val context: Context,
    private val picked: MutableState<Uri?>,
    private val removePhoto: MutableState<Boolean>,
    private val privacy: MutableState<PrivacySettings?>,
    private val privacyLoaded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        val newName = name.value.trim()
        if (newName.isEmpty()) {
            nameMissing.value = true
            return
        }
        if (saving.value) return
        saving.value = true
        saveFailed.value = false
        scope.launch {
            val settings = if (privacyLoaded.value) privacy.value else null
            val ok = try {
                withContext(Dispatchers.IO) {
                    val photo = picked.value
                    val uploaded = mutableStateOf<String?>(null)
                    if (photo != null) {
                        SpotifyTaskCoroutine(9, context, photo, mutableStateOf<String?>(null), uploaded, mutableStateOf<String?>(null))
                            .invoke(null)
                    }
                    (photo == null || uploaded.value != null) &&
                        PodcastRepository.updateProfile(context, userId, newName, null, removePhoto.value && photo == null) &&
                        (settings == null || savePrivacy(context as MainActivity, settings))
                }
            } catch (e: java.io.IOException) {
                false
            }
            saving.value = false
            if (ok) onNavigateBack(true) else saveFailed.value = true
        }
    }
}

/**
 * Through the account setting's save (FetchPlaylistJob kind 5, whose flag is the hidden one);
 * follows allowed has no key there. False once a save handed its request back (MainActivity.setSheetStyle).
 */
private suspend fun savePrivacy(activity: MainActivity, settings: PrivacySettings): Boolean {
    val request = videoSettings(activity).copy(followersVisible = settings.showFollows, playlistsVisible = settings.showPlaylists)
    val account = SpotifyAccountManager.readStoredAccount(activity)
    activity.setSheetStyle(null)
    kotlinx.coroutines.coroutineScope {
        FetchPlaylistJob(!settings.showFollows, activity, "showFollows", account, request, 5).invoke(this)
        FetchPlaylistJob(!settings.showPlaylists, activity, "showPublishedPlaylists", account, request, 5).invoke(this)
    }
    return activity.sheetStyle.value !== request &&
        EpisodeService.updateProfileVisibility(activity, account?.id.orEmpty(), null, null, settings.allowFollows)
}

/** material3's Typography as the Java screens read it (c4.C), a to o in the library's order. */
class MaterialTypeScale(typography: Typography) {
    @JvmField val a = typography.displayLarge
    @JvmField val b = typography.displayMedium
    @JvmField val c = typography.displaySmall
    @JvmField val d = typography.headlineLarge
    @JvmField val e = typography.headlineMedium
    @JvmField val f = typography.headlineSmall
    @JvmField val g = typography.titleLarge
    @JvmField val h = typography.titleMedium
    @JvmField val i = typography.titleSmall
    @JvmField val j = typography.bodyLarge
    @JvmField val k = typography.bodyMedium
    @JvmField val l = typography.bodySmall
    @JvmField val m = typography.labelLarge
    @JvmField val n = typography.labelMedium
    @JvmField val o = typography.labelSmall

    companion object {
        @JvmStatic
        @Composable
        fun current(): MaterialTypeScale = MaterialTypeScale(MaterialTheme.typography)
    }
}
