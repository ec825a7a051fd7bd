package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Helpers of the inlined Compose layouts: the node's key-hash update and the closing of nested nodes. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Updater.set of the composite key hash, then the step that follows it (SharedSupport.applyCompositeHash). */
    public static void setCompositeHash(int hash, Composer composer, Function2 setter, Composer nodeComposer) {
        NodeUpdater.set(setter, nodeComposer, Integer.valueOf(hash));
        NodeUpdater.applyKeyHash(composer);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer nodeComposer) {
        setCompositeHash(hash, composer, setter, nodeComposer);
    }

    /** Closes the open levels innermost first: a node for each true flag, a replace group for each false one. */
    public static void endNodes(Composer composer, boolean... nodes) {
        for (boolean node : nodes) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }

    /** MutableInteractionSource(), which the caller remembers. */
    public static MutableInteractionSource newInteractionSource(Composer composer) {
        return InteractionSourceKt.MutableInteractionSource();
    }
}
