package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * Composable content that forwards its captured arguments to Render.entryList.
 */
public final class ContentLambda2 implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final Consumer2 layout;
    public final float radius;
    public final Callback source;
    public final boolean expanded;
    public final List entries;

    public ContentLambda2(List entries, boolean expanded, boolean enabled, Callback source, Consumer2 layout, float radius, int flags) {
        this.entries = entries;
        this.expanded = expanded;
        this.enabled = enabled;
        this.source = source;
        this.layout = layout;
        this.radius = radius;
        this.flags = flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composeScope = (Composer) obj;
        ((Number) obj2).intValue();
        // The composer's int argument is ignored. Bit 1 is forced on in the captured flags before
        // mixing.
        int updatedFlags = AppUtils.mixBits(this.flags | 1);
        Render.entryList(this.entries, this.expanded, this.enabled, this.source, this.layout, this.radius, composeScope, updatedFlags);
        return Unit.INSTANCE;
    }
}
