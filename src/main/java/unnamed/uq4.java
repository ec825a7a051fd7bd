package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SpdcComposables.AccountChoices. */
public final class uq4 implements Function2 {
    public final List accounts;
    public final boolean enabled;
    public final float reveal;
    public final Function1 onAccountSelected;
    public final Function0 onPrimaryAction;
    public final int changed;

    public uq4(List accounts, boolean enabled, float reveal, Function1 onAccountSelected, Function0 onPrimaryAction, int changed) {
        this.accounts = accounts;
        this.enabled = enabled;
        this.reveal = reveal;
        this.onAccountSelected = onAccountSelected;
        this.onPrimaryAction = onPrimaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SpdcComposables.AccountChoices(accounts, enabled, reveal, onAccountSelected, onPrimaryAction, (Composer) composer, fj0.T(changed | 1));
        return wd5.a;
    }
}
