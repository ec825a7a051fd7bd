package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeHelpers.DrawSpacer with the arguments it last ran with when its scope is invalidated. */
public final class DrawSpacerRestart implements Function2 {
    public final byte tag;
    public final int changed;
    public final UiModifier modifier;
    public final UnaryAction onDraw;

    public DrawSpacerRestart(byte tag, int changed, UiModifier modifier, UnaryAction onDraw) {
        this.tag = tag;
        this.changed = changed;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.DrawSpacer(this.modifier, this.onDraw, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
