package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** A layout node's composite key hash, written as Compose's Updater.set does (LogBuilder.applyKeyHash). */
public final class NodeHashes {
    private NodeHashes() {
    }

    public static void apply(int hash, Composer composer, Function2 setter, Composer applier) {
        LogBuilder.applyKeyHash(hash, composer, setter, applier);
    }
}
