package unnamed

import androidx.compose.runtime.MutableState

/**
 * Small click callbacks over one captured object, by tag: 0 and 1 run the button's click
 * (SizeAnimationContent's two branches; ButtonContent hands it its onClick), 23 opens and 24
 * closes the player-controls dialog (SettingsScreenContent2, over its StateHolder), 28 opens and 27
 * closes the stream sources sheet (PlaybackSettingsScreen); 25, the song cache limit row's second
 * callback, sets its songCacheSize flag as those open theirs (no site reads the flag: the settings
 * page keeps it). A Callback too, as the player-controls row and dialog click it.
 */
class StateToggle(@JvmField val target: Any?, @JvmField val tag: Byte) : Function0<Unit>, Callback {
    override fun onClick() {
        invoke()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val shown = when (tag.toInt()) {
            0, 1 -> {
                (target as Function0<*>).invoke()
                return
            }
            23, 25, 28 -> true
            24, 27 -> false
            else -> throw IllegalStateException("StateToggle tag $tag")
        }
        if (target is StateHolder) target.setValue(shown) else (target as MutableState<Any?>).value = shown
    }
}
