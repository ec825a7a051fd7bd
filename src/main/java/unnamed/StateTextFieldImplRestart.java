package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeHelpers.StateTextFieldImpl with the arguments it last ran with when its scope is invalidated. */
public final class StateTextFieldImplRestart implements Function2 {
    public final EditableTextState state;
    public final UiModifier modifier;
    public final boolean enabled;
    public final InputTransform inputTransform;
    public final TextStyle textStyle;
    public final KeyboardOptionsSpec keyboardOptions;
    public final LineLimitsSpec lineLimits;
    public final CursorBrush cursorBrush;
    public final ScrollSpec scrollSpec;
    public final ScrollStateHolder scrollState;
    public final int changed;
    public final int changed1;

    public StateTextFieldImplRestart(EditableTextState state, UiModifier modifier, boolean enabled, InputTransform inputTransform, TextStyle textStyle, KeyboardOptionsSpec keyboardOptions, LineLimitsSpec lineLimits, CursorBrush cursorBrush, ScrollSpec scrollSpec, ScrollStateHolder scrollState, int changed, int changed1) {
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.inputTransform = inputTransform;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.lineLimits = lineLimits;
        this.cursorBrush = cursorBrush;
        this.scrollSpec = scrollSpec;
        this.scrollState = scrollState;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.StateTextFieldImpl(this.state, this.modifier, this.enabled, this.inputTransform, this.textStyle, this.keyboardOptions, this.lineLimits, this.cursorBrush, this.scrollSpec, this.scrollState, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
