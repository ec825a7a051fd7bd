// TextInputSessionKt.kt copies compose-ui's establishTextInputSession, which reaches the node's
// owner and layout node; both are internal to the library.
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

/*
 * The names TextInputSessionKt.kt (compose-ui's establishTextInputSession with its interceptor
 * branch dropped) uses. Its InputTarget (the PlatformTextInputModifierNode), InputSession and
 * HostView (the node's Owner) are import aliases there, as those names mean other things in the
 * Java files.
 */

/** The node's owner and layout node (compose-ui's internal requireOwner and requireLayoutNode). */
object CoreUtils {
    internal fun ownerOf(node: Any?): Owner = (node as DelegatableNode).requireOwner()

    internal fun layoutNodeOf(node: Any?): UiLayoutNode = (node as DelegatableNode).requireLayoutNode()
}

/** The composition locals in force at a layout node (its compositionLocalMap). */
internal val UiLayoutNode.compositionLocals: CompositionLocalMap
    get() = compositionLocalMap

/** Reads a composition local from a map of them. */
object LocalReads {
    fun <T> read(locals: CompositionLocalMap, local: CompositionLocal<T>): T = locals[local]
}

/**
 * The owner's text input session (Owner.textInputSession) for a session block taken as its
 * compiled Function2 (receiver, continuation).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun Owner.textInputSession(session: Function2<Any?, Any?, Any?>): Nothing =
    textInputSession(session as suspend PlatformTextInputSessionScope.() -> Nothing)

/** The failure after a call that never returns (Kotlin's KotlinNothingValueException). */
object SessionErrors {
    fun fail(): Nothing = throw KotlinNothingValueException()
}

/**
 * A failed check of a text input session (IllegalStateException); TextInputSessionKt.kt's Errors, an
 * import alias, as the Java Errors.fail returns normally to the compiler.
 */
object InputSessionChecks {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/**
 * Default values of composition locals, by tag. Tag 9 (TextInputSessionKt.kt's session local, its
 * one site): no value.
 */
class DefaultFactory(private val tag: Byte) : () -> Any? {
    override fun invoke(): Any? = when (tag.toInt()) {
        9 -> null
        else -> throw IllegalStateException("unknown default $tag")
    }
}
