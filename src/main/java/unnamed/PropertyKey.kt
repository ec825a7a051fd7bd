package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Compose's SemanticsPropertyKey under the name the accessibility helpers look properties up by. */
class PropertyKey(@JvmField val key: SemanticsPropertyKey<*>) {
    override fun equals(other: Any?): Boolean = other is PropertyKey && other.key == key

    override fun hashCode(): Int = key.hashCode()

    override fun toString(): String = key.toString()
}
