// The owner this copy of compose-ui's establishTextInputSession hands the session to is internal
// to the library.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Owner as HostView
import androidx.compose.ui.node.Owner as InputSession
import androidx.compose.ui.platform.PlatformTextInputModifierNode as InputTarget
import unnamed.InputSessionChecks as Errors

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy

private val sessionPrototype = compositionLocalOf(structuralEqualityPolicy(), DefaultFactory(9))

/**
 * Runs [wp] in a text input session of the owner of [tg] when the node's locals hold no value for
 * [sessionPrototype]. The node must be attached.
 */
internal suspend fun establishTextInputSession(
    tg: InputTarget,
    wp: Function2<Any?, Any?, Any?>,
): Nothing {
    // Throws ClassCastException when tg is not a ViewHolder.
    if ((tg as Modifier.Node).node.isAttached) {
        val owner = CoreUtils.ownerOf(tg)
        val locals = CoreUtils.layoutNodeOf(tg).compositionLocals
        if (LocalReads.read(locals, sessionPrototype) == null) {
            startInputSession(owner, wp)
        }
        // Reached only when the locals already hold a value, since startInputSession never returns
        // normally.
        SessionErrors.fail()
    }
    Errors.fail("establishTextInputSession called from an unattached node")
}

/**
 * Runs [wp] in the text input session of the host view behind [va]; this never returns normally.
 */
internal suspend fun startInputSession(
    va: InputSession,
    wp: Function2<Any?, Any?, Any?>,
): Nothing {
    (va as HostView).textInputSession(wp)
}
