package unnamed

import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothProfile
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager

/*
 * The playback settings the controller reads (SettingsPersister's client store). PlaybackBridge
 * starts them before publishing the controller; its reset unregisters the noisy receiver.
 */

private const val CLIENT_PREFS = "garromex.client"

/** PlaybackSyncAdapter kind 0 arms autoplay within 30 s of the device's report clock, which starts here. */
internal fun PlaybackController4.startAudioSettings() {
    isActive = true
    autoplayArmed = Prefs.getBoolean(context, CLIENT_PREFS, "autoplayOnStartup", false)
    resetHeartbeat()
    val routes = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
    routes.addAction(AudioManager.ACTION_HEADSET_PLUG)
    routes.addAction(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED)
    lg3.l(context.applicationContext, eventBus, routes)
}

/** Either resume plays the loaded, paused track. */
internal fun PlaybackController4.onAudioRoute(intent: Intent?) {
    val setting = when (intent?.action) {
        AudioManager.ACTION_AUDIO_BECOMING_NOISY -> "pauseOnDisconnect"
        AudioManager.ACTION_HEADSET_PLUG -> if (intent.getIntExtra("state", 0) == 1) "resumeOnHeadphone" else return
        BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED ->
            if (intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1) == BluetoothProfile.STATE_CONNECTED) "resumeOnConnect" else return
        else -> return
    }
    if (!Prefs.getBoolean(context, CLIENT_PREFS, setting, false)) return
    if (setting == "pauseOnDisconnect") {
        if (player.isPlaying()) player.pause()
    } else if (player.isActive() && !player.isPlaying()) {
        player.resumePlayback()
    }
}
