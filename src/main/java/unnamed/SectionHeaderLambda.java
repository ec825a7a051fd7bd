/*
 * A Function2 holding section header arguments. When called with a Composer, it passes those
 * arguments to ComposeUtils.sectionHeader, with flags freshly computed by AppUtils.mixBits from a
 * fixed constant on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class SectionHeaderLambda implements Function2 {
    public final HeaderColors $colors;
    public final long $contentColor;
    public final Function0 $modifier;
    public final TextStyle $textStyle;
    public final Modifier $textModifier;
    public final long $backgroundColor;

    public SectionHeaderLambda(Function0 modifier, Modifier textModifier, TextStyle textStyle,
                        long backgroundColor, long contentColor, HeaderColors colors, int changedFlags) {
        this.$modifier = modifier;
        this.$textModifier = textModifier;
        this.$textStyle = textStyle;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are recomputed from the same constant on each invocation, so every call to
        // sectionHeader receives the same value.
        int i = AppUtils.mixBits(12582919);
        ComposeUtils.sectionHeader(this.$modifier, this.$textModifier, this.$textStyle, this.$backgroundColor,
            this.$contentColor, this.$colors, composer, i);
        return Unit.INSTANCE;
    }
}
