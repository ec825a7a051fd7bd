package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose's Modifier under the name the playlist editor's rows type their chains with (UiModifier,
 * which the modifier holders hand back, is one), and the statics under this name:
 * androidx.compose.ui.semantics.SemanticsModifierKt.
 */
public interface ModifierChain extends Modifier {
    /** Modifier.semantics(mergeDescendants, properties). */
    static Modifier create(Modifier modifier, boolean mergeDescendants,
            Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
