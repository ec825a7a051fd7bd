package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.garromex.app.R
import kotlinx.coroutines.launch

/** The content the settings' Last.fm entry (ComposeBlock kind 10) stands for. */
fun lastFmPage(context: Context): @Composable () -> Unit = { LastFmSettingsPage(context) }

/**
 * Each field is saved through SettingSaver (kinds 4, 2, 3 the switches, 5 the scrobble point, 1 and
 * 0 the API key and secret) into "garromex.lastfm", where AppUtils.readScrobbleSettings reads them; the
 * presence section's token Save is SettingSaver kind 8.
 */
@Composable
fun LastFmSettingsPage(context: Context) {
    val settings = remember(context) { mutableStateOf<Any?>(AppUtils.readScrobbleSettings(context)) }
    val shown = settings.value as LastFmSettings
    fun saver(kind: Int) = SettingSaver(context, settings, kind.toByte())
    SettingsScreenKt.sectionHeader("Last.fm")
    SettingsScreenKt.SettingsItemCard(stringResource(R.string.lastfm_scrobbling), stringResource(R.string.lastfm_scrobbling_subtitle),
        shown.scrobblingEnabled) { saver(4).invoke(it) }
    SettingsScreenKt.SettingsItemCard(stringResource(R.string.lastfm_now_playing), stringResource(R.string.lastfm_now_playing_subtitle),
        shown.nowPlayingEnabled) { saver(2).invoke(it) }
    SettingsScreenKt.SettingsItemCard(stringResource(R.string.lastfm_sync_likes), stringResource(R.string.lastfm_sync_likes_subtitle),
        shown.syncLikesEnabled) { saver(3).invoke(it) }
    SettingsScreenKt.TrackInfoRow(stringResource(R.string.lastfm_scrobble_point), stringResource(R.string.lastfm_scrobble_point_subtitle),
        shown.thresholdPercent, 100, "${shown.thresholdPercent}%", { saver(5).invoke(it.toFloat()) })
    OutlinedTextField(shown.apiKey, { saver(1).invoke(it) }, fieldModifier, singleLine = true,
        label = { Text(stringResource(R.string.lastfm_api_key)) })
    OutlinedTextField(shown.sharedSecret, { saver(0).invoke(it) }, fieldModifier, singleLine = true,
        label = { Text(stringResource(R.string.lastfm_shared_secret)) })
    LastFmConnectRow(context, settings)

    // Raised by StateToggleAction kind 4, lowered by the token's save.
    val tokenEntry = remember { mutableStateOf<Any?>(false) }
    // No player state, tracker or session is shown (A, C and D).
    val none: Any? = null
    val presence = remember { ComposeBlock(none, none, none, g23.of(tokenEntry), 9.toByte()) }
    presence.f(mc2, qq1.of(currentComposer), 0)
    if (tokenEntry.value == true) {
        val token = remember { mutableStateOf("") }
        OutlinedTextField(token.value, { token.value = it }, fieldModifier, singleLine = true,
            label = { Text(stringResource(R.string.discord_token)) })
        TextButton({ SettingSaver(context, tokenEntry, 8.toByte()).invoke(token.value) }, Modifier.padding(horizontal = 8.dp)) {
            Text(stringResource(R.string.save))
        }
    }
}

private val fieldModifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)

/**
 * Back from the browser (the activity resumed), the pending token becomes the session and scrobbling is switched on;
 * while connected, Disconnect (StateAction kind 1) clears it from its prefs and switches scrobbling off.
 */
@Composable
private fun LastFmConnectRow(context: Context, settings: MutableState<Any?>) {
    val activity = LocalContext.current
    val scope = rememberCoroutineScope()
    val pending = rememberSaveable { mutableStateOf("") }
    val connected = remember(context) { mutableStateOf(SpotifyApi.INSTANCE.clientFor(context) != null) }
    val message = remember { mutableStateOf("") }
    val lifecycle = (activity as LifecycleOwner).lifecycle
    DisposableEffect(lifecycle) {
        val back = LifecycleEventObserver { _, event ->
            val token = pending.value
            if (event == Lifecycle.Event.ON_RESUME && token.isNotEmpty()) {
                pending.value = ""
                scope.launch {
                    try {
                        LastFmConnect.exchange(context, token)
                        // A connect turns scrobbling on (ValueMapper2 kind 23), as Disconnect turns it off.
                        MathUtils.applyToState(context, settings, ValueMapper2(23.toByte()))
                        connected.value = true
                    } catch (e: Exception) {
                        message.value = e.message.orEmpty()
                    }
                }
            }
        }
        lifecycle.addObserver(back)
        onDispose { lifecycle.removeObserver(back) }
    }
    if (connected.value) {
        Text(stringResource(R.string.lastfm_connected), Modifier.padding(horizontal = 16.dp))
        // The page shows no user or display name: one state takes both.
        val name = remember { mutableStateOf("") }
        TextButton({
            StateAction(context, context.getSharedPreferences("lastfm_secure", 0), connected, name, name, settings, message, 1.toByte()).invoke()
        }, Modifier.padding(horizontal = 8.dp)) { Text(stringResource(R.string.lastfm_disconnect)) }
    } else TextButton({
        scope.launch {
            val token = LastFmConnect.requestToken(context)
            try {
                val url = buildLastFmAuthUrl(token, AppUtils.readScrobbleSettings(context).apiKey)
                message.value = ""
                pending.value = token
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: IllegalArgumentException) {
                message.value = e.message.orEmpty()
            } catch (e: IllegalStateException) {
                message.value = e.message.orEmpty()
            }
        }
    }, Modifier.padding(horizontal = 8.dp)) {
        Text(stringResource(R.string.lastfm_connect))
    }
    if (message.value.isNotEmpty()) Text(message.value, Modifier.padding(horizontal = 16.dp))
}
