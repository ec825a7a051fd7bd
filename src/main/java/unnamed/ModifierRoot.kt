package unnamed

import androidx.compose.ui.Modifier

/** Compose's empty Modifier (the Modifier companion) under the name the artist and album pages start their chains from. */
object ModifierRoot : UiModifier by EmptyModifier {
    override fun toString(): String = "Modifier"

    /** The same empty Modifier as the now-playing background starts its painter chain from. */
    @JvmField val EMPTY: Modifier = this
}
