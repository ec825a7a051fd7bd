package unnamed;

import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The label ((Composer, Int) -> String) of a text classification's own menu item: its label as a
 * string, as foundation's text context menu gives it (ActionDispatcher tag 8, built by no file).
 */
public final class uz4 implements Function2 {
    public final TextClassification textClassification;

    public uz4(TextClassification textClassification) {
        this.textClassification = textClassification;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Composer) composer).getClass();
        return String.valueOf(this.textClassification.getLabel());
    }
}
