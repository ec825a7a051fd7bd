package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * Replays ComposeUtils.sectionHeader with the captured arguments.
 */
public final class SectionHeaderLambda implements Function2 {
    public final HeaderColors $colors;
    public final long $contentColor;
    public final Callback $modifier;
    public final TextStyle $textStyle;
    public final Brush $textModifier;
    public final long $backgroundColor;

    /**
     * changedFlags is accepted but not stored, so it has no effect on later calls.
     */
    public SectionHeaderLambda(Callback modifier, Brush textModifier, TextStyle textStyle,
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
        // A fixed mask is mixed on every call, whatever flags the caller supplied. The Integer
        // argument is ignored.
        int i = AppUtils.mixBits(12582919);
        ComposeUtils.sectionHeader(this.$modifier, this.$textModifier, this.$textStyle, this.$backgroundColor,
            this.$contentColor, this.$colors, composer, i);
        return Unit.INSTANCE;
    }
}
