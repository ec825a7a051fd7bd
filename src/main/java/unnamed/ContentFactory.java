package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content blocks that UiUtilsKt wraps in composable lambdas (its tokenSpec fields), told apart by
 * tag. No screen reads those lambdas and the first commit keeps no body for them, so each tag
 * composes nothing: it only skips its group when the composer allows it.
 */
public class ContentFactory implements Function2<Composer, Integer, Unit> {
    public final byte tag;

    public ContentFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
