package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks by tag: each re-runs the composable that built it with the arguments it last ran
 * with. Tag 9 restarts ItemProviderImpl.render, tag 11 ComposableGroup.render (its content scope
 * in key).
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

    /** Tag 11: ComposableGroup.render's restart, the group and its content scope. */
    public RenderBlock(byte tag, int changed, Object owner, Object key) {
        this(owner, 0, key, changed, tag);
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.tag == 11) {
            ((ComposableGroup) this.owner).render((ContentScope) this.key, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        ((ItemProviderImpl) this.owner).render(this.index, this.key, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
