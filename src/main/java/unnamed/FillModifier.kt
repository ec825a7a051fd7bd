package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/** Compose's FillElement (the cached Modifier.fillMaxSize()) under the name the screens type it with. */
class FillModifier internal constructor(private val modifier: Modifier) : UiModifier by UiModifierOf(modifier) {
    override fun equals(other: Any?): Boolean = other is FillModifier && other.modifier == modifier

    override fun hashCode(): Int = modifier.hashCode()

    companion object {
        @JvmField
        val FILL_MAX_SIZE = FillModifier(Modifier.fillMaxSize())
    }
}
