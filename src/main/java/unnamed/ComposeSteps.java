package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * R8 outline snippets under the name ComposeSwitchLambda calls them by; the same snippets as zh1's,
 * which does the work.
 */
public final class ComposeSteps {
    private ComposeSteps() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) when inserting or when the hash changed. */
    public static void setKey(Object hash, Composer composer, Function2 setter, Composer applier) {
        zh1.o(hash, composer, setter, applier);
    }

    /** Three ends in a row, each a node or a replace group. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        zh1.s(composer, first, second, third);
    }

    /** Spacer(Modifier.height(dp)), then the end of the open group or node. */
    public static void spacerAndEnd(Modifier modifier, float dp, Composer composer, boolean isNode) {
        zh1.t(modifier, dp, composer, isNode);
    }
}
