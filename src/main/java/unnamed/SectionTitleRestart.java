package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeHelpers.SectionTitle with the arguments it last ran with when its scope is invalidated. */
public final class SectionTitleRestart implements Function2 {
    public final String title;
    public final int changed;
    public final byte tag;

    public SectionTitleRestart(String title, int changed, byte tag) {
        this.title = title;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.SectionTitle(this.title, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
