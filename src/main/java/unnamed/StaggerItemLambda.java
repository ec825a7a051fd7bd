package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

/**
 * The AnimatedVisibility content of one staggered entry of the update page (kind 5): it draws the
 * entry's own content inside the animated scope.
 */
public final class StaggerItemLambda implements Function3 {
    public final ComposableLambda itemRenderer;
    public final byte kind;

    public StaggerItemLambda(ComposableLambda itemRenderer, byte kind) {
        this.itemRenderer = itemRenderer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        this.itemRenderer.invoke((Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
