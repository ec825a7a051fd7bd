package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.functions.Function1;

/**
 * Merged draw lambdas, by tag. Tag 13: CacheDrawScope.onDrawBehind's content block: the block first
 * draws behind, then the content (SwitchLambda tag 5, built by no file).
 */
public final class u implements Function1 {
    public final Object first;
    public final byte tag;

    public u(Object first, byte tag) {
        this.first = first;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg) {
        ContentDrawScope scope = (ContentDrawScope) arg;
        ((Function1) this.first).invoke(scope);
        scope.drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
