package unnamed

import androidx.compose.ui.Modifier

/**
 * Compose's empty Modifier (Modifier.Companion) under the name the screens start their modifier
 * chains from: it holds no element, and chaining onto it gives the other modifier itself.
 */
object BaseModifier : Modifier by Modifier {
    @JvmField
    val EMPTY: BaseModifier = this

    override fun then(other: Modifier): Modifier = other

    override fun toString(): String = "Modifier"
}
