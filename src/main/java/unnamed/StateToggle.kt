package unnamed

import androidx.compose.runtime.MutableState

/**
 * Click callbacks by tag: 0, 1 ButtonContent's onClick; 23/24 the player-controls dialog; 28/27 the stream sources
 * sheet; 25 songCacheSize (no site reads it: the settings page keeps it).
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
