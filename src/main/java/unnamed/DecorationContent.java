package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The inside of a StateTextField's box: foundation's state-based BasicTextField over the field's
 * state, style, line limits, keyboard options, cursor brush, decorator and scroll state, which
 * keeps the layout holder at its latest text layout.
 */
public final class DecorationContent implements Function2, ComposableContent {
    public final ScrollSpec decorator;
    public final InteractionSource interactionSource;
    public final LineLimitsSpec lineLimits;
    public final TextStyle textStyle;
    public final TextLayoutHolder layoutHolder;
    public final boolean singleLine;
    public final HandleState handleState;
    public final TransformedTextState textState;
    public final SelectionManager manager;
    public final CursorBrush cursorBrush;
    public final boolean enabled;
    public final ScrollStateHolder scrollState;
    public final ScrollOrientation orientation;
    public final CursorAnimationState cursorAnimation;
    public final ResolvedFonts fonts;
    public final KeyboardOptionsSpec keyboardOptions;

    public DecorationContent(ScrollSpec decorator, InteractionSource interactionSource, LineLimitsSpec lineLimits,
            TextStyle textStyle, TextLayoutHolder layoutHolder, boolean singleLine, HandleState handleState,
            TransformedTextState textState, SelectionManager manager, CursorBrush cursorBrush, boolean enabled,
            ScrollStateHolder scrollState, ScrollOrientation orientation, CursorAnimationState cursorAnimation,
            ResolvedFonts fonts, KeyboardOptionsSpec keyboardOptions) {
        this.decorator = decorator;
        this.interactionSource = interactionSource;
        this.lineLimits = lineLimits;
        this.textStyle = textStyle;
        this.layoutHolder = layoutHolder;
        this.singleLine = singleLine;
        this.handleState = handleState;
        this.textState = textState;
        this.manager = manager;
        this.cursorBrush = cursorBrush;
        this.enabled = enabled;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.cursorAnimation = cursorAnimation;
        this.fonts = fonts;
        this.keyboardOptions = keyboardOptions;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            WidgetsBridge.stateTextField(this.textState, this.layoutHolder, this.textStyle,
                    this.singleLine ? SharedDefaults.SINGLE_LINE_LIMITS : this.lineLimits, this.keyboardOptions,
                    this.interactionSource, this.cursorBrush, this.decorator, this.scrollState, this.enabled, composer,
                    0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
