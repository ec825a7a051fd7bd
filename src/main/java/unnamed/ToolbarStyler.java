/*
 * Compose lambda with three parameters that renders mediaTypeSection with the captured title,
 * subtitle and action flags and style function. When the composer reports that the group need not
 * run, it skips the group instead. The third argument is the change-flags int that feeds that
 * decision.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ToolbarStyler implements Function3 {
    public final boolean hasTitle;
    public final boolean hasSubtitle;
    public final boolean hasAction;
    public final Function1 style;

    public ToolbarStyler(boolean hasTitle, boolean hasSubtitle, boolean hasAction, Function1 style) {
        super();
        this.hasTitle = hasTitle;
        this.hasSubtitle = hasSubtitle;
        this.hasAction = hasAction;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        var composable = p1;
        var composer = (Composer) p2;
        int flags = (Integer) p3;
        // getClass here only null-checks the first argument, which is otherwise unused.
        composable.getClass();
        // The section is emitted only when shouldExecute returns true for these flags. Otherwise the
        // composer skips the whole group.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            CommentsKt.mediaTypeSection(hasTitle, hasSubtitle, hasAction, style, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
