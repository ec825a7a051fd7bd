package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * The account choice of the invalid-cookie screen (tag 7 portrait, 8 landscape): marks the screen
 * busy, which disables its pills, then hands the account to onAccountSelected.
 */
public final class v40 implements Function1 {
    public final byte tag;
    public final Function1 onAccountSelected;
    public final MutableState busy;

    public v40(Function1 onAccountSelected, MutableState busy, byte tag) {
        this.tag = tag;
        this.onAccountSelected = onAccountSelected;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object account) {
        busy.setValue(Boolean.TRUE);
        onAccountSelected.invoke(account);
        return wd5.a;
    }
}
