package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small functions over one captured value that share this class and switch on their tag. Tag 12:
 * the first info card's action in MiscUtils.renderNowPlaying, which runs the caller's callback.
 */
public final class gh4 implements Function0 {
    public final Object a;
    public final byte b;

    public gh4(Object a, byte b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke() {
        switch (this.b) {
            case 12:
                ((Function0) this.a).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("gh4 tag " + this.b);
        }
    }
}
