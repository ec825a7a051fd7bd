package unnamed

import androidx.compose.ui.Modifier

/** Compose's empty Modifier (the Modifier companion) that the screens start their chains from. */
object EmptyModifier : UiModifier {
    @JvmField
    val instance: EmptyModifier = this

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = initial

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = false

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = true

    override fun then(other: Modifier): UiModifier = UiModifier.of(other)

    override fun toString(): String = "Modifier"
}
