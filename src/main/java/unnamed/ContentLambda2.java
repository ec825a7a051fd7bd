/*
 * Captures the arguments of an entry-list render call so it can be invoked again later with a
 * Composer. Each captured value is forwarded to Render.entryList.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class ContentLambda2 implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final Function1 layout;
    public final float radius;
    public final Function0 source;
    public final boolean expanded;
    public final List entries;

    public ContentLambda2(List entries, boolean expanded, boolean enabled, Function0 source, Function1 layout, float radius, int flags) {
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
        // The incoming int argument is unboxed but not used. Instead, the captured flags, with bit
        // 0 forced on, go through AppUtils.mixBits. So every call passes the same value, derived
        // only from the flags given at construction.
        int updatedFlags = AppUtils.mixBits(this.flags | 1);
        Render.entryList(this.entries, this.expanded, this.enabled, this.source, this.layout, this.radius, composeScope, updatedFlags);
        return Unit.INSTANCE;
    }
}
