package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.runtime.Updater in the static form the inlined Layout code takes,
 * under the name the builder helpers give it; p05 holds the same steps.
 */
public final class RecordWriter {
    private RecordWriter() {
    }

    public static <T, V> void h(Function2<T, V, Unit> setter, Composer composer, V value) {
        p05.h(setter, composer, value);
    }

    public static void g(Composer composer) {
        p05.g(composer);
    }
}
