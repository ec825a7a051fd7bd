@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * One-argument blocks of the modifier code, told apart by tag. 16: whether a modifier element
 * needs no materializing (it is not a composed modifier). 10: a button's semantics, its role.
 */
@Suppress("UNCHECKED_CAST")
class ModifierPredicates<R>(@JvmField val tag: Byte) : (Any?) -> R {
    override fun invoke(arg: Any?): R = when (tag.toInt()) {
        16 -> arg !is ComposedModifier
        10 -> {
            (arg as SemanticsPropertyReceiver).role = Role.Button
            Unit
        }
        else -> throw IllegalStateException("no block for tag $tag")
    } as R
}
