package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Outlined steps the compiled code shares: the first five pieces of a data class's toString, and
 * the inlined Layout's compound-key-hash update (Updater.set, as p05 does it).
 */
public final class SharedCalls {
    private SharedCalls() {
    }

    public static StringBuilder startString(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static <T> void setCompositeHash(int hash, Composer composer, Function2<T, Integer, Unit> setter, Composer applyComposer) {
        p05.h(setter, composer, hash);
        p05.g(applyComposer);
    }
}
