package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Stands for Compose's SemanticsModifierKt: a is Modifier.semantics(mergeDescendants, properties). */
public final class ua4 {
    private ua4() {
    }

    public static Modifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
