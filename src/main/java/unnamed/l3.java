package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The click of an account pill (tag 3): hands the pill's account to onAccountSelected. */
public final class l3 implements Function0 {
    public final byte tag;
    public final Function1 onAccountSelected;
    public final AccountInfo account;

    public l3(Function1 onAccountSelected, AccountInfo account, byte tag) {
        this.tag = tag;
        this.onAccountSelected = onAccountSelected;
        this.account = account;
    }

    @Override
    public final Object invoke() {
        onAccountSelected.invoke(account);
        return wd5.a;
    }
}
