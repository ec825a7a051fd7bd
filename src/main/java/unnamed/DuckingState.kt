package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager

/**
 * The player's audio focus: request before playing, abandon on pause and stop. A transient or
 * permanent loss calls onFocusLoss, a regain onFocusGain, and a "may duck" loss onDuck(true)
 * (onDuck(false) when the focus comes back).
 */
class DuckingState(val context: Context) : AudioManager.OnAudioFocusChangeListener {
    @Volatile var onFocusLoss: (() -> Unit)? = null
    @Volatile var onFocusGain: (() -> Unit)? = null
    @Volatile var onDuck: ((Boolean) -> Unit)? = null
    @Volatile var ducked: Boolean = false

    val audioManager: AudioManager = context.getSystemService(AudioManager::class.java)!!

    val focusRequest: AudioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
        )
        .setWillPauseWhenDucked(false)
        .setOnAudioFocusChangeListener(this)
        .build()

    /** True when the focus was granted (a delayed grant counts as refused). */
    fun request(): Boolean = audioManager.requestAudioFocus(focusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED

    fun abandon() {
        audioManager.abandonAudioFocusRequest(focusRequest)
        if (ducked) {
            ducked = false
            onDuck?.invoke(false)
        }
    }

    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> onFocusLoss?.invoke()
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                ducked = true
                onDuck?.invoke(true)
            }
            AudioManager.AUDIOFOCUS_GAIN -> {
                if (ducked) {
                    ducked = false
                    onDuck?.invoke(false)
                }
                onFocusGain?.invoke()
            }
        }
    }
}
