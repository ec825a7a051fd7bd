package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.garromex.app.MainActivity
import com.garromex.app.R
import kotlinx.coroutines.launch

private const val CLIENT = "garromex.client"
// The Last.fm page's group key.
private const val LASTFM_PAGE_KEY = 1_094_112_354

// SettingsScreenContent2's tags: the player controls, the app's language, debug logging.
private const val CONTROLS = 10
private const val LANGUAGE = 9
private const val LOGGING = 8

/**
 * The settings page (NavigationKind.SETTINGS): the first commit's category list (ComposeBlock kind 10),
 * each category its first commit's sections fed with the values their savers write.
 */
@Composable
fun SettingsPage(activity: MainActivity, category: MutableState<Any?>) {
    val context = LocalContext.current.applicationContext
    // Null shows the list; it stays while a page it opened (logcat) covers this one, so back returns to it.
    DisposableEffect(category) {
        onDispose {
            if ((activity.navigation.backStack.lastOrNull() as? BackStackItem)?.screen != NavigationKind.SETTINGS) category.value = null
        }
    }
    val lastFm = remember(context) { t90(LASTFM_PAGE_KEY, true, lastFmPage(context)) }
    val debug = remember(context) { DebugUnlock(context) }
    BackHandler(category.value != null) { category.value = null }
    Column(Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState())) {
        header(stringResource(R.string.settings))
        when (category.value) {
            "general" -> GeneralSettings(activity, context)
            "lastfm" -> lastFm.i(currentComposer, 0)
            "more" -> {
                val playback = remember(context) { playbackSettings(context) }
                playback.invoke(this, currentComposer, 0)
                // A track that started while gapless and the crossfade were off has no next armed: either set arms it; a
                // change of either while the page shows arms it again as they now are.
                val seamless = playback.gaplessPlayback.value to playback.crossfadeSeconds.value
                val shown = remember { mutableStateOf(seamless) }
                LaunchedEffect(seamless) {
                    PlaybackBridge.controller?.run { playerState.pendingCommand()?.let { if (shown.value == seamless) prequeueAfterSeek(it) else rearmNext(it) } }
                    shown.value = seamless
                }
                ClearCacheRow(context)
                AboutSection(activity, context, debug, category)
            }
            "personalization" -> {
                val personalization = remember(context) { personalizationSettings(context) }
                personalization.f(mc2, qq1.of(currentComposer), 0)
                SettingsScreenContent2Sections(context, CONTROLS)
            }
            "debug" -> {
                SettingsScreenContent2Sections(context, LOGGING)
                header(stringResource(R.string.logcat))
                valueRow(stringResource(R.string.open_logcat), stringResource(R.string.open_logcat_subtitle)) {
                    activity.openPage(NavigationKind.LOGCAT, "logcat")
                }
            }
            else -> {
                val list = remember(context) { categoryList(context, lastFm, category, debug) }
                list.f(mc2, qq1.of(currentComposer), 0)
            }
        }
    }
}

/** The Debug unlock, shared by the list and the About section. */
private class DebugUnlock(context: Context) {
    val store = PrefsStore(context, CLIENT)
    val shown = mutableStateOf<Any?>(Prefs.getBoolean(context, CLIENT, "debugUnlocked", false))
    val presses = mutableIntStateOf(0)
    val presenter = VersionInfo(context)
}

/** Debug's long press locks it again (StateAction kind 5). */
private fun categoryList(context: Context, lastFm: t90, category: MutableState<Any?>, debug: DebugUnlock): ComposeBlock {
    val lock: Any = gp1.of(StateAction(debug.store, debug.presenter, context.getString(R.string.debug_locked), debug.shown,
        mutableStateOf<Any?>(false), debug.presses, mutableStateOf<Any?>(null), 5.toByte()))
    return ComposeBlock(lastFm, lock, g23.of(category), g23.of(debug.shown), 10.toByte())
}

/**
 * The first commit's About section (ComposeScreenLambda case 1); this effect follows the Check's count
 * (MultiCallback kind 5) with a check past the half-hour wait.
 */
@Composable
private fun AboutSection(activity: MainActivity, context: Context, debug: DebugUnlock, category: MutableState<Any?>) {
    val checker = activity.updateChecker
    val asked = checker.manualCheckCount.value
    LaunchedEffect(asked) { if (checker.checkRequested) checker.checkForUpdate(context) }
    val version = remember(context) { context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty() }
    val openDebug = remember { { category.value = "debug" } }
    val check = remember(checker) { MultiCallback(checker, 5.toByte()) }
    ComposeScreenLambda(version, context, debug.presenter, context.getString(R.string.version_copied), openDebug, debug.store,
        context.getString(R.string.debug_unlocked), debug.shown, debug.shown, debug.presses, check, checker.isChecking.value,
        checker.errorMessage.value, checker.availableUpdate.value?.detail, checker.hasChecked.value)
        .invoke(Unit, currentComposer, 0)
}

/** The cache row's first-commit clear-cache dialog (DispatchLambda kind 12). */
@Composable
private fun ClearCacheRow(context: Context) {
    val shown = remember { mutableStateOf(false) }
    val folders = context.cacheDir.listFiles { file -> file.isDirectory }.orEmpty().toList()
    valueRow(stringResource(R.string.clear_cache), stringResource(R.string.clear_cache_desc, folders.size)) { shown.value = true }
    if (shown.value) {
        val session = SessionInfo(SpotifyAccountManager.readStoredAccount(context)?.displayName)
        val close: () -> Unit = { shown.value = false }
        DispatchLambda(folders, context, session, close, 12.toByte()).invoke(currentComposer, 0)
    }
}

@Composable
private fun GeneralSettings(activity: MainActivity, context: Context) {
    val videos = remember(context) { mutableStateOf(videoSettings(context)) }
    // Form 1 only checks that it is given an item scope; it reads nothing of it.
    val item = remember { ItemScope(mutableStateOf(false), 0) }
    videoSection(activity, videos).invoke(item, currentComposer, 0)
    SettingsScreenContent2Sections(context, LANGUAGE)
    // The transcript (TranscriptSection) shows as the lyrics do (lyricsEnabled).
    val language = remember { mutableStateOf(false) }
    TranscriptSection(GarromexSettings.lyricsEnabled.value as Boolean, ActionDispatcher3(context, 25),
        GarromexSettings.transcriptTranslationEnabled.value as Boolean, ActionDispatcher3(context, 2),
        GarromexSettings.getTranslationLanguage(), { language.value = true; Unit }).invoke(null, currentComposer, 0)
    if (language.value) TranscriptLanguageChoice(context) { language.value = false }
    val confirmLogOut = remember { mutableStateOf(false) }
    val account = remember(context) { accountSettings(context, confirmLogOut) }
    account.invoke(SectionScope.INSTANCE, currentComposer, 0)
    if (confirmLogOut.value) LogOutDialog(activity, confirmLogOut)
    // The saved accounts' sheet (j42.a) opens through the player's layer.
    val accounts = remember { mutableStateOf(PlayerSheetKind.NONE) }
    Text(stringResource(R.string.accounts), Modifier.fillMaxWidth().clickable { accounts.value = PlayerSheetKind.ACCOUNTS }
        .padding(horizontal = 16.dp, vertical = 14.dp))
    PageSheet(activity, accounts)
}

/** SettingsScreenContent kind 2; nothing holds the button back (its fourth text). */
private fun accountSettings(context: Context, confirmLogOut: MutableState<Boolean>): SettingsScreenContent {
    val account = SpotifyAccountManager.readStoredAccount(context)
    // As the start tells it (MainActivity.hasNoSession).
    val signedIn = SpotifyAccountManager.isLoggedIn(context) || SpotifyAccountManager.getUserId(context).isNotEmpty()
    return SettingsScreenContent(account?.product.orEmpty(), account?.country.orEmpty(), signedIn, "", confirmLogOut)
}

/** ComposeBlock kind 11; the pure-black state is the one the screens pick their background by (ThemeState). */
private fun personalizationSettings(context: Context): ComposeBlock {
    ThemeSettings.pureBlackBackground.value = Prefs.getBoolean(context, CLIENT, "pureBlackBackground", false)
    val greeting = mutableStateOf<Any?>(Prefs.getBoolean(context, CLIENT, "homeGreetingVisible", true))
    val shortcuts = mutableStateOf<Any?>(Prefs.getInt(context, CLIENT, "homeShortcutCount", 0))
    // StateToggleAction kind 2 raises it when the shortcuts slider is let go; nothing else reads it.
    val shortcutsSet = mutableStateOf<Any?>(false)
    return ComposeBlock(context, g23.of(greeting), g23.of(shortcuts), g23.of(shortcutsSet), 11.toByte())
}

/** Log out asks first. */
@Composable
private fun LogOutDialog(activity: MainActivity, confirmLogOut: MutableState<Boolean>) {
    AlertDialog(
        onDismissRequest = { confirmLogOut.value = false },
        confirmButton = {
            TextButton({
                confirmLogOut.value = false
                // The dialog's own scope leaves with the dialog.
                activity.lifecycleScope.launch {
                    activity.clearSession()
                    activity.showSignIn()
                }
            }) { Text(stringResource(R.string.log_out)) }
        },
        dismissButton = { TextButton({ confirmLogOut.value = false }) { Text(stringResource(R.string.cancel)) } },
        text = { Text(SpotifyAccountManager.readStoredAccount(activity)?.displayName.orEmpty()) },
    )
}

/** Their Disabled flags inverted. */
internal fun videoSettings(context: Context): SettingsRequest {
    fun flag(key: String, default: Boolean) = Prefs.getBoolean(context, CLIENT, key, default)
    return SettingsRequest(flag("showFollows", true), flag("showPublishedPlaylists", true), !flag("musicVideoDisabled", false),
        flag("startupNoticeEnabled", false), !flag("canvasDisabled", false), !flag("otherVideoDisabled", false))
}

/** ContentSectionLambda form 1; each switch saves through QuackActions.applySetting. */
private fun videoSection(activity: MainActivity, shown: MutableState<SettingsRequest>): ContentSectionLambda {
    val scope = ContextScope(activity.lifecycleScope.coroutineContext)
    fun saving(handler: Function1<Any?, Any?>, show: (SettingsRequest, Boolean) -> SettingsRequest) = object : ValueCallback {
        override fun invoke(p1: Any?): Any? {
            shown.value = show(shown.value, p1 as Boolean)
            return handler.invoke(p1)
        }
    }
    val startupNotice = SettingsUpdater({ key: Any?, value: Any? -> QuackActions.applySetting(activity, scope, null, key as String, value as Boolean) }, 3)
    return ContentSectionLambda(shown.value, McFlags(false, false, false), false,
        saving(SettingsActionHandler(activity, scope, 0)) { r, on -> r.copy(musicVideos = on) },
        saving(startupNotice) { r, on -> r.copy(startupNotice = on) },
        saving(SettingsActionHandler(activity, scope, 1)) { r, on -> activity.canvasEnabled.value = on; r.copy(canvas = on) },
        saving(SettingsActionHandler(activity, scope, 2)) { r, on -> r.copy(otherVideos = on) })
}

/** The readers' defaults where unset. */
private fun playbackSettings(context: Context): PlaybackSettingsScreen {
    fun flag(key: String) = mutableStateOf(Prefs.getBoolean(context, CLIENT, key, false))
    val saved = Prefs.getString(context, CLIENT, "streamSourceOrder", "").orEmpty()
    // As SourceRouter reads it: unknown or empty names drop out, the missing platforms follow.
    val order = PlatformRegistry.normalize(saved.split(',').mapNotNull { name -> Platform.values().firstOrNull { it.name == name.trim() } })
    val sourceName = ActionDispatcher3(context, 13.toByte())
    val limit = mutableStateOf(Prefs.getInt(context, CLIENT, "songCacheLimit", 0))
    SongHighlightSettings.jumpEnabled.value = Prefs.getBoolean(context, CLIENT, "songHighlightJumpEnabled", false)
    val cached: MutableState<Any> = mutableStateOf(emptyList<Any>())
    return PlaybackSettingsScreen(
        context, PrefsStore(context, CLIENT), mutableStateOf(false), mutableStateOf(order),
        order.joinToString(", ") { sourceName.invoke(it) as String }, flag("autoplayOnStartup"), flag("autoplayOnEnd"), flag("gaplessPlayback"),
        SongHighlightSettings.jumpEnabled, mutableStateOf(Prefs.getInt(context, CLIENT, "crossfadeMs", 0) / 1000),
        flag("automix"), flag("pauseOnDisconnect"), flag("resumeOnConnect"), limit, mutableStateOf(false),
        cached, mutableStateOf(false), mutableStateOf("0"), flag("resumeOnHeadphone"),
    )
}
