package unnamed;

import kotlin.jvm.functions.Function0;

/** A click that does nothing (tag 10): the avatar of the member whose options are open. */
public final class xr2 implements Function0 {
    private final byte tag;

    public xr2(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return wd5.a;
    }
}
