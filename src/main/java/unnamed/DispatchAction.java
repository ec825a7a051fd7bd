package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;

/**
 * Holds every argument of AccountRemoveDialog so the call can be replayed later with a composer.
 * Both variant branches make the same call.
 */
public final class DispatchAction implements Function2 {
    public final byte variant;
    public final short changed;
    public final boolean flag;
    public final Callback primaryCallback;
    public final List items;
    public final String text;
    public final Consumer2 primaryHandler;
    public final Callback secondaryCallback;
    public final Consumer2 secondaryHandler;
    public final Modifier brush;

    public DispatchAction(boolean flag, Callback primaryCallback, List items, String text, Consumer2 primaryHandler, Callback secondaryCallback, Consumer2 secondaryHandler, Modifier brush, int changed, byte variant) {
        this.variant = variant;
        this.flag = flag;
        this.primaryCallback = primaryCallback;
        this.items = items;
        this.text = text;
        this.primaryHandler = primaryHandler;
        this.secondaryCallback = secondaryCallback;
        this.secondaryHandler = secondaryHandler;
        this.brush = brush;
        // Narrowed to short, so only the low 16 bits of changed are kept.
        this.changed = (short) changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        short changed = this.changed;
        switch (variant) {
            case 0: {
                ComposeScope composer = (ComposeScope) composerArg;
                ((Integer) changedArg).getClass();
                boolean flag = this.flag;
                Modifier brush = this.brush;
                Consumer2 secondaryHandler = this.secondaryHandler;
                Callback secondaryCallback = this.secondaryCallback;
                String text = this.text;
                List items = this.items;
                Callback primaryCallback = this.primaryCallback;
                // changed | 1 forces the lowest bit on before mixing, e.g. changed 6 becomes 7.
                ComposeUtil.AccountRemoveDialog(flag, primaryCallback, items, text, this.primaryHandler, secondaryCallback, secondaryHandler, brush, composer, AppUtils.mixBits(changed | 1));
                return unit;
            }
            // Every variant other than 0 lands here and makes the identical call.
            default: {
                ComposeScope composer = (ComposeScope) composerArg;
                ((Integer) changedArg).getClass();
                boolean flag = this.flag;
                Modifier brush = this.brush;
                Consumer2 secondaryHandler = this.secondaryHandler;
                Callback secondaryCallback = this.secondaryCallback;
                String text = this.text;
                List items = this.items;
                Callback primaryCallback = this.primaryCallback;
                ComposeUtil.AccountRemoveDialog(flag, primaryCallback, items, text, this.primaryHandler, secondaryCallback, secondaryHandler, brush, composer, AppUtils.mixBits(changed | 1));
                return unit;
            }
        }
    }
}
