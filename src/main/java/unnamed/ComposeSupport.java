package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Stands for pieces of Compose's inline node and remember code, merged under one name: the
 * Updater's set of a node's composite key hash, the closing of nested nodes, and
 * remember { MutableInteractionSource() }.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /**
     * Updater.set(hash, SetCompositeKeyHash): applied when the node is new or the hash differs
     * from the one remembered for it (zh1.o does it).
     */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 block, Composer applier) {
        zh1.o(Integer.valueOf(hash), composer, block, applier);
    }

    public static void setCompositeHash(int hash, Composer composer, Function2 block, Composer applier) {
        setCompositeKeyHash(hash, composer, block, applier);
    }

    /** Closes the open levels innermost first: a node for each true flag, a replace group for each false one. */
    public static void endNodes(Composer composer, boolean... nodes) {
        for (boolean node : nodes) {
            yh1.end(composer, node);
        }
    }

    /** The remembered slot was empty: a new interaction source goes into it. */
    public static Flags2 newInteractionSource(Composer composer) {
        Flags2 source = new Flags2();
        composer.updateRememberedValue(source);
        return source;
    }
}
