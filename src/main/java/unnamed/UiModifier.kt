package unnamed

import androidx.compose.ui.Modifier

/**
 * Compose's Modifier under the name the screens type their modifier chains with. then keeps the
 * name, so a chain built from a UiModifier stays one.
 */
interface UiModifier : FillElement, Brush, py2, ModifierChain, BuildConfig, ComponentNode, ViewModifier, MaterialTheme1 {
    override infix fun then(other: Modifier): UiModifier = of(super<FillElement>.then(other))

    companion object {
        @JvmStatic
        fun of(modifier: Modifier): UiModifier = modifier as? UiModifier ?: UiModifierOf(modifier)
    }
}

internal data class UiModifierOf(val modifier: Modifier) : UiModifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        modifier.foldIn(initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R =
        modifier.foldOut(initial, operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.any(predicate)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.all(predicate)

    override fun then(other: Modifier): UiModifier = UiModifier.of(modifier.then(other))
}
