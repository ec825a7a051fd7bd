package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A short name R8 gave several library holders at once: androidx.compose.ui.res
 * StringResources_androidKt (stringResource, pluralStringResource), foundation.layout SpacerKt and
 * ui.input.pointer PointerEventKt. Each member hands on to its own function.
 */
public final class ni0 {
    private ni0() {
    }

    /** stringResource(id). */
    public static String T(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed & 0xe);
    }

    /** stringResource(id), where the caller passes no changed flags. */
    public static String T(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String U(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String O(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    /** Spacer(modifier). */
    public static void m(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** changedToUp: the pointer went up and nothing consumed it. */
    public static boolean s(PointerInputChange change) {
        return PointerEventKt.changedToUp(change);
    }

    public static boolean t(PointerInputChange change) {
        return PointerEventKt.changedToUp(change);
    }

    /**
     * changedToDownIgnoreConsumed: the selection gestures wait for an event whose changes all went
     * down (foundation's awaitDown).
     */
    public static boolean q(PointerInputChange change) {
        return PointerEventKt.changedToDownIgnoreConsumed(change);
    }

    /** The position change as a packed Offset, consumed changes counted as none unless ignoreConsumed. */
    public static long P(PointerInputChange change, boolean ignoreConsumed) {
        return ignoreConsumed ? PointerEventKt.positionChangeIgnoreConsumed(change) : PointerEventKt.positionChange(change);
    }

    /** ObserverModifierNodeKt.observeReads: runs block and calls the node again when what it read changes. */
    public static <T extends Modifier.Node & ObserverModifierNode> void N(T node, Function0<Unit> block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }
}
