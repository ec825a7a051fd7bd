package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged restart lambda: calls its composable again with the composer and the changed mask, its
 * own bit forced. Tag 4 restarts SectionComposables.renderSection.
 */
public final class RecomposeBlock implements Function2<Composer, Integer, Unit> {
    public final ComposableFunction content;
    public final int changed;
    public final byte tag;

    public RecomposeBlock(ComposableFunction content, int changed, byte tag) {
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        // Tag 4, the only one any site builds.
        SectionComposables.renderSection(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
