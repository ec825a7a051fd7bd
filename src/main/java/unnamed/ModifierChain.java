package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands for the statics under this name: androidx.compose.ui.semantics.SemanticsModifierKt. */
public final class ModifierChain {
    private ModifierChain() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier create(Modifier modifier, boolean mergeDescendants,
            Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
