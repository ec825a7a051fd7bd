package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeHelpers.ContentBox with the arguments it last ran with when its scope is invalidated. */
public final class ContentBoxRestart implements Function2 {
    public final UiModifier modifier;
    public final BoxAlignment alignment;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public ContentBoxRestart(UiModifier modifier, BoxAlignment alignment, ComposableLambdaImpl content, int changed, int defaults) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.ContentBox(this.modifier, this.alignment, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
