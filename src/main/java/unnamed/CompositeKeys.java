package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The inlined Layout's key-hash step of an inner node (Updater.set of SetCompositeKeyHash), under
 * the name MusicListItemLambda's cards call it by; LogBuilder.applyKeyHash does it.
 */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int hash, Composer composer, Function2 setter, Composer applier) {
        LogBuilder.applyKeyHash(hash, composer, setter, applier);
    }
}
