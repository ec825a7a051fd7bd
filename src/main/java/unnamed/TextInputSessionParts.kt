// TextInputSessionKt.kt copies compose-ui's establishTextInputSession, which reaches the node's owner and layout node; both are internal to the library.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode as UiLayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.platform.PlatformTextInputSessionScope

/* InputTarget, InputSession and HostView are import aliases in TextInputSessionKt.kt, as those names mean other things in the Java files. */

/** compose-ui's internal requireOwner and requireLayoutNode. */
object CoreUtils {
    internal fun ownerOf(node: Any?): Owner = (node as DelegatableNode).requireOwner()

    internal fun layoutNodeOf(node: Any?): UiLayoutNode = (node as DelegatableNode).requireLayoutNode()
}

/** compositionLocalMap */
internal val UiLayoutNode.compositionLocals: CompositionLocalMap
    get() = compositionLocalMap

object LocalReads {
    fun <T> read(locals: CompositionLocalMap, local: CompositionLocal<T>): T = locals[local]
}

/** Owner.textInputSession for a block taken as its compiled Function2. */
@Suppress("UNCHECKED_CAST")
internal suspend fun Owner.textInputSession(session: Function2<Any?, Any?, Any?>): Nothing =
    textInputSession(session as suspend PlatformTextInputSessionScope.() -> Nothing)

/** Kotlin's KotlinNothingValueException. */
object SessionErrors {
    fun fail(): Nothing = throw KotlinNothingValueException()
}

/** TextInputSessionKt.kt's Errors, an import alias, as the Java Errors.fail returns normally to the compiler. */
object InputSessionChecks {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** Tag 9 (TextInputSessionKt.kt's session local): no value. */
class DefaultFactory(private val tag: Byte) : () -> Any? {
    override fun invoke(): Any? = when (tag.toInt()) {
        9 -> null
        else -> throw IllegalStateException("unknown default $tag")
    }
}
