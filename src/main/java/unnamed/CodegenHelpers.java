package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * R8 outline of a data class's hashCode step for a boolean field: the running hash plus the
 * field's hash, times the multiplier.
 */
public final class CodegenHelpers {
    private CodegenHelpers() {
    }

    /** The inlined Layout's compound-key-hash update (Updater.set of SetCompositeKeyHash). */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        LogBuilder.applyKeyHash(hash, composer, setter, applier);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
