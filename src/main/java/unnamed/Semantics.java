package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Stands for androidx.compose.ui.semantics.SemanticsModifierKt: Modifier.semantics(mergeDescendants, properties). */
public final class Semantics {
    private Semantics() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
