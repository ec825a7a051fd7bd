package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * Compose's ComposedModifier is private to its file (a package-private class in the bytecode), so an
 * is-check on it fails with IllegalAccessError at run time: it is told by its class object instead.
 */
private val composedModifierClass: Class<*> =
    Class.forName("androidx.compose.ui.ComposedModifier", false, Modifier::class.java.classLoader)

/**
 * One-argument blocks of the modifier code, told apart by tag. 16: whether a modifier element
 * needs no materializing (it is not a composed modifier). 10: a button's semantics, its role.
 */
@Suppress("UNCHECKED_CAST")
class ModifierPredicates<R>(@JvmField val tag: Byte) : (Any?) -> R {
    override fun invoke(arg: Any?): R = when (tag.toInt()) {
        16 -> !composedModifierClass.isInstance(arg)
        10 -> {
            (arg as SemanticsPropertyReceiver).role = Role.Button
            Unit
        }
        else -> throw IllegalStateException("no block for tag $tag")
    } as R
}
