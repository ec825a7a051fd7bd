package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Clicks that hand a fixed value to a callback, chosen by tag: 12 clears the search field
 * (onQueryChange("")), 16 and 17 are the sp_dc preview chips (onNavigate(true) with accounts,
 * onNavigate(false) without).
 */
public final class t5 implements Function0 {
    public final byte tag;
    public final Function1 callback;

    public t5(Function1 callback, byte tag) {
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 12:
                callback.invoke("");
                break;
            case 16:
                callback.invoke(Boolean.TRUE);
                break;
            default:
                callback.invoke(Boolean.FALSE);
                break;
        }
        return wd5.a;
    }
}
