package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stands for the node update steps the inlined Layout code runs: the composite key hash set through
 * ComposeUiNode's SetCompositeKeyHash, and the end of several open groups at once.
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setCompositeKey(int hash, Composer composer, Function2 setter, Composer applier) {
        LogBuilder.applyCompositeKeyHash(hash, composer, setter, applier);
    }

    /** Ends three open groups in turn: a node for each true, a replace group for each false. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        zh1.s(composer, first, second, third);
    }

    /** setCompositeKey under the name the text field slots call it. */
    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        setCompositeKey(hash, composer, setter, applier);
    }
}
