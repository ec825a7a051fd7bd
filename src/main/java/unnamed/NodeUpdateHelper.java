package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The inlined Layout's compound-key-hash update (Updater.set of SetCompositeKeyHash). */
public final class NodeUpdateHelper {
    private NodeUpdateHelper() {
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        LogBuilder.applyKeyHash(hash, composer, setter, applier);
    }
}
