package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Compose's Updater in the static form the settings screen's inlined layouts take, under the name
 * that screen gives it: set applies a node setter (p05.h), prepare is the step between the key hash
 * and the modifier (p05.g).
 */
public final class SetToClearSemantics {
    private SetToClearSemantics() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        p05.h(setter, composer, value);
    }

    public static void prepare(Composer composer) {
        p05.g(composer);
    }
}
