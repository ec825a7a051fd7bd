package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a text classification's own menu item: sends its intent the legacy way, through
 * foundation's TextClassificationHelperApi28 (ActionDispatcher tag 8, built by no file).
 */
public final class vz4 implements Function0 {
    public final Context context;
    public final TextClassification textClassification;

    public vz4(Context context, TextClassification textClassification) {
        this.context = context;
        this.textClassification = textClassification;
    }

    @Override
    public final Object invoke() {
        TextClassificationHelperApi28.INSTANCE.sendLegacyIntent(this.context, this.textClassification);
        return Unit.INSTANCE;
    }
}
