package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The translation language sheet's rows (ComposeSwitchLambda's default variant): a radio button and its label. */
public final class RadioRows {
    private RadioRows() {
    }

    public static void row(int changed, Function0 onClick, Composer composer, String label, boolean selected) {
        ComposeSwitchParts.RadioRow(label, selected, onClick, composer, 0);
    }
}
