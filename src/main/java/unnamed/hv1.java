package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the sign-in gate's account pill (tag 4) and sp_dc preview row (tag 5).
 */
public final class hv1 implements Function2 {
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public hv1(AccountInfo account, boolean enabled, Function0 onClick, int changed, byte tag) {
        this.tag = tag;
        this.first = account;
        this.second = enabled;
        this.third = onClick;
        this.changed = changed;
    }

    public hv1(boolean signedIn, Function1 onNavigate, Modifier modifier, int changed, byte tag) {
        this.tag = tag;
        this.first = signedIn;
        this.second = onNavigate;
        this.third = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = fj0.T(changed | 1);
        if (tag == 4) {
            SpdcComposables.AccountPill((AccountInfo) first, (Boolean) second, (Function0) third, (Composer) composer, flags);
        } else {
            SpdcComposables.SpdcPreview((Boolean) first, (Function1) second, (Modifier) third, (Composer) composer, flags);
        }
        return wd5.a;
    }
}
