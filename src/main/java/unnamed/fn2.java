package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The now-playing header's selector settings: n the first selector's style (made once, plain), e
 * whether the second selector's sheet may show (it may).
 */
public final class fn2 {
    public static final Lazy n = LazyKt.lazy(() -> new en2(false));

    private fn2() {
    }

    public static boolean e() {
        return true;
    }
}
