package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** UiUtilsKt.Button's surface content: ButtonLabels.label with the button's colour, padding and content. */
public final class ButtonLabelContent implements Function2<Composer, Integer, Unit> {
    private final long contentColor;
    private final PaddingValues contentPadding;
    private final Function3 content;

    public ButtonLabelContent(long contentColor, PaddingValues contentPadding, Function3 content) {
        this.contentColor = contentColor;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ButtonLabels.label(contentColor, contentPadding, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
