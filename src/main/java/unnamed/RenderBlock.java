package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks by tag: each re-runs the composable that built it with the arguments it last ran
 * with. Tag 9 restarts ItemProviderImpl.render. (Tag 11, built by ComposableGroup, is left out
 * while that file is out of the build.)
 */
public final class RenderBlock implements Function2 {
    public final Object owner;
    public final int index;
    public final Object key;
    public final int changed;
    public final byte tag;

    public RenderBlock(Object owner, int index, Object key, int changed, byte tag) {
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((ItemProviderImpl) this.owner).render(this.index, this.key, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
