/*
 * Adapts a stored ComposableFunction with a fixed index into the three-argument lambda shape,
 * taking a scope, a composer and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ComposableInvoker implements Function3 {
    public final int index;
    public final ComposableFunction content;

    public ComposableInvoker(ComposableFunction content, int index) {
        super();
        this.content = content;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer scope = (Composer) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // If both bits under mask 6 are clear, 4 is set when the composer reports the scope
        // changed, and 2 otherwise. For example, flags 0 with an unchanged scope become 2, and 2 &
        // 0x13 is not 18, so the content runs.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }

        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Only the bits under mask 14 are forwarded, together with the boxed index.
            this.content.call(scope, Integer.valueOf(this.index), composer, Integer.valueOf(changed & 14));
        }
        else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
