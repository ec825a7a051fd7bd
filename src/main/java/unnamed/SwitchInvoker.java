/*
 * Two-argument function whose byte kind picks which composable to invoke with the captured enabled
 * flag, target function and flags, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchInvoker implements Function2 {
    public final Function target;
    public final int changedFlags;
    public final boolean enabled;
    public final byte kind;

    public SwitchInvoker(boolean enabled, Function target, int changedFlags, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = changedFlags;
        Function target = this.target;
        boolean enabled = this.enabled;
        // Kinds 0 and 1 run identical code; any other value, negative ones included, takes the
        // default branch.
        switch (kind) {
            case 0: {
                // The casts throw ClassCastException if target is not a Function0 or scope is not
                // a Composer.
                Function0 callback = (Function0) target;
                Composer composer = (Composer) scope;
                ((Integer) changed).intValue();
                // As in every branch, the stored flags get their lowest bit set before mixBits,
                // while the changed argument is unboxed and discarded.
                Render.render(enabled, callback, composer, AppUtils.mixBits(flags | 1));
                return unit;
            }
            case 1: {
                Function0 callback = (Function0) target;
                Composer composer = (Composer) scope;
                ((Integer) changed).intValue();
                Render.render(enabled, callback, composer, AppUtils.mixBits(flags | 1));
                return unit;
            }
            default: {
                // Here target must be a Function2; changed is cast to Integer and null-checked but
                // its value is not read.
                Function2 function = (Function2) target;
                Composer composer = (Composer) scope;
                ((Integer) changed).getClass();
                Casts.check(enabled, function, composer, AppUtils.mixBits(flags | 1));
                return unit;
            }
        }
    }
}
