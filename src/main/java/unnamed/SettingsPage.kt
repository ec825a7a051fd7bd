package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import com.garromex.app.MainActivity
import com.garromex.app.R
import kotlinx.coroutines.launch

private const val CLIENT = "garromex.client"

/**
 * The settings page (NavigationKind.SETTINGS, the home menu's Settings): its sections, each the
 * first commit's content lambda fed with the values saved as its savers write them
 * (PlaybackSettingsScreen: SettingsPersister and ContextSettingSaver on the "garromex.client"
 * store), so a setting shows what its readers (the playback controller, the players, the source
 * router) will read; the account section with its Log out; and the logcat screen's row (NavigationKind.LOGCAT, LogcatScreenKt).
 */
@Composable
fun SettingsPage(activity: MainActivity) {
    val context = LocalContext.current.applicationContext
    val playback = remember(context) { playbackSettings(context) }
    Column(Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState())) {
        header(stringResource(R.string.settings))
        playback.invoke(this, currentComposer, 0)
        val videos = remember(context) { mutableStateOf(videoSettings(context)) }
        // Form 1 only checks that it is given an item scope; it reads nothing of it.
        val item = remember { ItemScope(mutableStateOf(false), 0) }
        videoSection(activity, videos).invoke(item, currentComposer, 0)
        val confirmLogOut = remember { mutableStateOf(false) }
        val account = remember(context) { accountSettings(context, confirmLogOut) }
        account.invoke(SectionScope.INSTANCE, currentComposer, 0)
        if (confirmLogOut.value) LogOutDialog(activity, confirmLogOut)
        // The player controls, the app's language and debug logging (SettingsScreenContent2).
        SettingsScreenContent2Sections(context)
        // The personalization section (ComposeBlock kind 11): pure black, the home greeting and shortcuts.
        val personalization = remember(context) { personalizationSettings(context) }
        personalization.f(mc2, qq1.of(currentComposer), 0)
        // The tools section's logcat row (ComposeItemState kind 2, still out, holds it with the others).
        header(stringResource(R.string.logcat))
        valueRow(stringResource(R.string.open_logcat), stringResource(R.string.open_logcat_subtitle)) {
            activity.openPage(NavigationKind.LOGCAT, "logcat")
        }
    }
}

/**
 * The account section (SettingsScreenContent kind 2): the signed-in account's plan (its product and
 * country) and Log out, which raises confirmLogOut; nothing holds the button back (its fourth text).
 */
private fun accountSettings(context: Context, confirmLogOut: MutableState<Boolean>): SettingsScreenContent {
    val account = SpotifyAccountManager.readStoredAccount(context)
    // Signed in as the start tells it (MainActivity.hasNoSession): a session cookie or a user.
    val signedIn = SpotifyAccountManager.isLoggedIn(context) || SpotifyAccountManager.getUserId(context).isNotEmpty()
    return SettingsScreenContent(account?.product.orEmpty(), account?.country.orEmpty(), signedIn, "", confirmLogOut)
}

/**
 * The personalization section (ComposeBlock kind 11) fed with what its savers wrote (ActionDispatcher3
 * kind 26 and SettingSaver kinds 15 and 16 on the client store); the pure-black state is the one the
 * screens pick their background by (ThemeState).
 */
private fun personalizationSettings(context: Context): ComposeBlock {
    ThemeSettings.pureBlackBackground.value = Prefs.getBoolean(context, CLIENT, "pureBlackBackground", false)
    val greeting = mutableStateOf<Any?>(Prefs.getBoolean(context, CLIENT, "homeGreetingVisible", true))
    val shortcuts = mutableStateOf<Any?>(Prefs.getInt(context, CLIENT, "homeShortcutCount", 0))
    // StateToggleAction kind 2 raises it when the shortcuts slider is let go; nothing else reads it.
    val shortcutsSet = mutableStateOf<Any?>(false)
    return ComposeBlock(context, g23.of(greeting), g23.of(shortcuts), g23.of(shortcutsSet), 11.toByte())
}

/** Log out asks first; confirmed, the session ends (MainActivity.clearSession) and the sign-in shows. */
@Composable
private fun LogOutDialog(activity: MainActivity, confirmLogOut: MutableState<Boolean>) {
    AlertDialog(
        onDismissRequest = { confirmLogOut.value = false },
        confirmButton = {
            TextButton({
                confirmLogOut.value = false
                // On the activity's scope: the dialog's own leaves with the dialog.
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

/** The videos and canvas switches as the client store holds them (their Disabled flags inverted). */
private fun videoSettings(context: Context): SettingsRequest {
    fun flag(key: String, default: Boolean) = Prefs.getBoolean(context, CLIENT, key, default)
    return SettingsRequest(flag("showFollows", true), flag("showPublishedPlaylists", true), !flag("musicVideoDisabled", false),
        flag("startupNoticeEnabled", false), !flag("canvasDisabled", false), !flag("otherVideoDisabled", false))
}

/**
 * The videos and canvas section (ContentSectionLambda form 1, no switch locked): each switch shows
 * its new value and saves it on the activity's scope through the account settings' handlers
 * (SettingsActionHandler kinds 0 to 2, the startup notice SettingsUpdater kind 3; both
 * QuackActions.applySetting).
 */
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
        saving(SettingsActionHandler(activity, scope, 1)) { r, on -> r.copy(canvas = on) },
        saving(SettingsActionHandler(activity, scope, 2)) { r, on -> r.copy(otherVideos = on) })
}

/** The playback section with its states read from the store (the readers' defaults where unset). */
private fun playbackSettings(context: Context): PlaybackSettingsScreen {
    fun flag(key: String) = mutableStateOf(Prefs.getBoolean(context, CLIENT, key, false))
    val saved = Prefs.getString(context, CLIENT, "streamSourceOrder", "").orEmpty()
    // As SourceRouter reads it: unknown or empty names drop out, the missing platforms follow.
    val order = PlatformRegistry.normalize(saved.split(',').mapNotNull { name -> Platform.values().firstOrNull { it.name == name.trim() } })
    // Each source by its label (ActionDispatcher3 tag 13), as the sources sheet names them.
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
