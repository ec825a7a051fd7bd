package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** The option row (RestartedComposables' OptionRow) as its restart lambda calls it, the changed flags first. */
public final class OptionRowKt {
    private OptionRowKt() {
    }

    public static void OptionRow(int changed, Function1 onSelect, Composer composer, String name, String value, boolean selected) {
        RestartedComposablesKt.OptionRow(name, value, selected, onSelect, composer, changed & 1);
    }
}
