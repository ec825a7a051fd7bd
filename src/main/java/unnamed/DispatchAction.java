/*
 * Binds saved dialog arguments to a two-argument composable call. invoke takes a Composer and a
 * change value, then forwards the eight stored fields, in constructor order, to
 * ComposeUtil.AccountRemoveDialog. The zero case and the default case make this identical call, so
 * variant does not change the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class DispatchAction implements Function2 {
    public final byte variant;
    /**
     * The constructor narrows the change bits to a short here, while invoke reads changedMask,
     * which keeps all 32 bits.
     */
    public final short changed;
    private final int changedMask;
    public final boolean flag;
    public final Function0 primaryCallback;
    public final List items;
    public final String text;
    public final Function1 primaryHandler;
    public final Function0 secondaryCallback;
    public final Function1 secondaryHandler;
    public final Modifier brush;

    /**
     * Every argument is stored unchanged except changed, which is kept both as a short and as an
     * int.
     */
    public DispatchAction(boolean flag, Function0 primaryCallback, List items, String text, Function1 primaryHandler, Function0 secondaryCallback, Function1 secondaryHandler, Modifier brush, int changed, byte variant) {
        this.variant = variant;
        this.flag = flag;
        this.primaryCallback = primaryCallback;
        this.items = items;
        this.text = text;
        this.primaryHandler = primaryHandler;
        this.secondaryCallback = secondaryCallback;
        this.secondaryHandler = secondaryHandler;
        this.brush = brush;
        this.changed = (short) changed;
        this.changedMask = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // The change value handed to invoke is only null-checked; the bits forwarded come from the
        // value captured at construction.
        int changed = this.changedMask;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                boolean flag = this.flag;
                Modifier brush = this.brush;
                Function1 secondaryHandler = this.secondaryHandler;
                Function0 secondaryCallback = this.secondaryCallback;
                String text = this.text;
                List items = this.items;
                Function0 primaryCallback = this.primaryCallback;
                // Bit 0 is set before AppUtils.mixBits is applied, so a saved 6 enters mixBits as
                // 7 and a saved 7 stays 7.
                ComposeUtil.AccountRemoveDialog(flag, primaryCallback, items, text, this.primaryHandler, secondaryCallback, secondaryHandler, brush, composer, AppUtils.mixBits(changed | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                boolean flag = this.flag;
                Modifier brush = this.brush;
                Function1 secondaryHandler = this.secondaryHandler;
                Function0 secondaryCallback = this.secondaryCallback;
                String text = this.text;
                List items = this.items;
                Function0 primaryCallback = this.primaryCallback;
                ComposeUtil.AccountRemoveDialog(flag, primaryCallback, items, text, this.primaryHandler, secondaryCallback, secondaryHandler, brush, composer, AppUtils.mixBits(changed | 1));
                return unit;
            }
        }
    }
}
