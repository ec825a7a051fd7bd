package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Merged composable blocks around a captured content, chosen by tag. Tag 3: a lazy-list item's
 * content (item scope, index, composer, changed) that runs the captured item-scope content,
 * skipping when the scope is unchanged and the composer may skip.
 */
public final class WrappedContentLambda implements Function4 {
    public final Function3 content;
    public final byte tag;

    public WrappedContentLambda(Function3 content, byte tag) {
        this.content = content;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 131) != 130, changed & 1)) {
            this.content.invoke(scope, composer, Integer.valueOf(changed & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
